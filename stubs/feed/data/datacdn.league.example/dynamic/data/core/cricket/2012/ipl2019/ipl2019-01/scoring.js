onScoring({
 "matchId": {"id": 1, "name": "ipl2019-01"},
 "matchInfo": {
  "description": "Match 1",
  "matchType": "IPLT20",
  "matchDate": "2026-12-10T19:30:00+0530",
  "oversLimit": 20,
  "matchState": "C",
  "isLimitedOvers": true,
  "battingOrder": [0, 1],
  "teams": [
   {
    "team": {"id": 1, "type": "TEAM", "fullName": "Mumbai Islanders", "shortName": "Mumbai", "abbreviation": "MI", "primaryColor": "004BA0", "secondaryColor": "D1AB3E"},
    "players": [
     {"id": 101, "fullName": "Aarav Bhosale", "shortName": "A Bhosale", "nationality": "India", "dateOfBirth": "1998-06-21", "rightHandedBat": true},
     {"id": 102, "fullName": "Liam Hartley", "shortName": "L Hartley", "nationality": "Australia", "dateOfBirth": "1999-07-22", "rightHandedBat": true},
     {"id": 103, "fullName": "Vihaan Menon", "shortName": "V Menon", "nationality": "India", "dateOfBirth": "2000-08-23", "rightHandedBat": true},
     {"id": 104, "fullName": "Kabir Bajwa", "shortName": "K Bajwa", "nationality": "India", "dateOfBirth": "1988-09-24", "rightHandedBat": false},
     {"id": 105, "fullName": "Ishaan Pawar", "shortName": "I Pawar", "nationality": "India", "dateOfBirth": "1989-10-25", "rightHandedBat": true},
     {"id": 106, "fullName": "Reyansh Arora", "shortName": "R Arora", "nationality": "India", "dateOfBirth": "1990-11-26", "rightHandedBat": true},
     {"id": 107, "fullName": "Arjun Malhotra", "shortName": "A Malhotra", "nationality": "India", "dateOfBirth": "1991-12-27", "rightHandedBat": true},
     {"id": 108, "fullName": "Dhruv Reddy", "shortName": "D Reddy", "nationality": "India", "dateOfBirth": "1992-01-01", "rightHandedBat": false},
     {"id": 109, "fullName": "Oscar Pembroke", "shortName": "O Pembroke", "nationality": "England", "dateOfBirth": "1993-02-02", "rightHandedBat": true},
     {"id": 110, "fullName": "Nikhil Kapadia", "shortName": "N Kapadia", "nationality": "India", "dateOfBirth": "1994-03-03", "rightHandedBat": true},
     {"id": 111, "fullName": "Pranav Rawat", "shortName": "P Rawat", "nationality": "India", "dateOfBirth": "1995-04-04", "rightHandedBat": true}
    ],
    "captainId": 101,
    "wicketKeeperId": 105,
    "captain": {"id": 101},
    "wicketKeeper": {"id": 105}
   },
   {
    "team": {
     "id": 2,
     "type": "TEAM",
     "fullName": "Chennai Star Kings",
     "shortName": "Chennai",
     "abbreviation": "CSK",
     "primaryColor": "F9CD05",
     "secondaryColor": "1C3F94"
    },
    "players": [
     {"id": 201, "fullName": "Tanmay Iyengar", "shortName": "T Iyengar", "nationality": "India", "dateOfBirth": "1994-10-13", "rightHandedBat": true},
     {"id": 202, "fullName": "Jaco van Wyk", "shortName": "J van Wyk", "nationality": "South Africa", "dateOfBirth": "1995-11-14", "rightHandedBat": true},
     {"id": 203, "fullName": "Yash Banerjee", "shortName": "Y Banerjee", "nationality": "India", "dateOfBirth": "1996-12-15", "rightHandedBat": true},
     {"id": 204, "fullName": "Kunal Sandhu", "shortName": "K Sandhu", "nationality": "India", "dateOfBirth": "1997-01-16", "rightHandedBat": false},
     {"id": 205, "fullName": "Siddhant Hegde", "shortName": "S Hegde", "nationality": "India", "dateOfBirth": "1998-02-17", "rightHandedBat": true},
     {"id": 206, "fullName": "Harsh Sethi", "shortName": "H Sethi", "nationality": "India", "dateOfBirth": "1999-03-18", "rightHandedBat": true},
     {"id": 207, "fullName": "Omkar Chauhan", "shortName": "O Chauhan", "nationality": "India", "dateOfBirth": "2000-04-19", "rightHandedBat": true},
     {"id": 208, "fullName": "Rudra Pillai", "shortName": "R Pillai", "nationality": "India", "dateOfBirth": "1988-05-20", "rightHandedBat": false},
     {"id": 209, "fullName": "Tane Whitcombe", "shortName": "T Whitcombe", "nationality": "New Zealand", "dateOfBirth": "1989-06-21", "rightHandedBat": true},
     {"id": 210, "fullName": "Devansh Khanna", "shortName": "D Khanna", "nationality": "India", "dateOfBirth": "1990-07-22", "rightHandedBat": true},
     {"id": 211, "fullName": "Mihir Thakur", "shortName": "M Thakur", "nationality": "India", "dateOfBirth": "1991-08-23", "rightHandedBat": true}
    ],
    "captainId": 201,
    "wicketKeeperId": 205,
    "captain": {"id": 201},
    "wicketKeeper": {"id": 205}
   }
  ],
  "venue": {
   "id": 101,
   "fullName": "Harbour Park Stadium",
   "shortName": "Harbour Park",
   "city": "Mumbai",
   "Latitude": "18.9388",
   "Longitude": "72.8258",
   "Capacity": "33000",
   "country": "India"
  },
  "matchStatus": {"text": "MI won by 11 runs", "outcome": "A"},
  "matchSummary": "MI won by 11 runs"
 },
 "currentState": {"currentInningsIndex": 1, "currentBatsmen": [], "recentOvers": [{"ovNo": 20, "ovBalls": ["2", "1", "W", "1", ".", "1"]}]},
 "innings": [
  {
   "inningsNumber": 1,
   "overHistory": [
    {"ovNo": 1, "ovBalls": ["1", "2", ".", "6", "1", "1"]},
    {"ovNo": 2, "ovBalls": ["4", "1", "4", "2", ".", "2"]},
    {"ovNo": 3, "ovBalls": ["1", "4", "4", "1", "1", "W"]},
    {"ovNo": 4, "ovBalls": ["2", "1", ".", "4", "1", "."]},
    {"ovNo": 5, "ovBalls": ["1", "1", "6", ".", "1", "1wd", "1"]},
    {"ovNo": 6, "ovBalls": ["1", ".", ".", "1", "1", "1"]},
    {"ovNo": 7, "ovBalls": [".", "4", ".", ".", "4", "1"]},
    {"ovNo": 8, "ovBalls": ["1", ".", "1", ".", "6", "1"]},
    {"ovNo": 9, "ovBalls": ["1", ".", ".", "2", "1", "1"]},
    {"ovNo": 10, "ovBalls": ["1", "1", "1", "2", "1", "2"]},
    {"ovNo": 11, "ovBalls": ["W", ".", "W", "1", "1", "1"]},
    {"ovNo": 12, "ovBalls": ["1", ".", "2", "1", "1", "."]},
    {"ovNo": 13, "ovBalls": [".", ".", "4", "W", "2", "1"]},
    {"ovNo": 14, "ovBalls": ["1", ".", "6", ".", "4", "6"]},
    {"ovNo": 15, "ovBalls": [".", "1", "1", "4", ".", "1"]},
    {"ovNo": 16, "ovBalls": ["1", ".", "1", ".", "1", "1"]},
    {"ovNo": 17, "ovBalls": ["1", ".", "W", "1", "6", "W"]},
    {"ovNo": 18, "ovBalls": ["1", "6", "1", "1", ".", "1"]},
    {"ovNo": 19, "ovBalls": ["1", "W", ".", "1", ".", "4"]},
    {"ovNo": 20, "ovBalls": [".", ".", ".", ".", "1", "W"]}
   ],
   "scorecard": {
    "runs": 157,
    "allOut": false,
    "wkts": 8,
    "extras": {"wideRuns": 1, "legByeRuns": 0, "noBallRuns": 0, "byeRuns": 0, "penaltyRuns": 0},
    "battingStats": [
     {"playerId": 101, "r": 24, "b": 23, "sr": "104.35", "4s": 1, "6s": 0, "mod": {"text": "c Pillai b Chauhan"}},
     {"playerId": 102, "r": 26, "b": 12, "sr": "216.67", "4s": 3, "6s": 1, "mod": {"text": "c Banerjee b Whitcombe"}},
     {"playerId": 103, "r": 68, "b": 43, "sr": "158.14", "4s": 4, "6s": 5, "mod": {"text": "c & b Pillai"}},
     {"playerId": 104, "r": 0, "b": 2, "sr": "0.00", "4s": 0, "6s": 0, "mod": {"text": "b Chauhan"}},
     {"playerId": 105, "r": 8, "b": 8, "sr": "100.00", "4s": 1, "6s": 0, "mod": {"text": "b Whitcombe"}},
     {"playerId": 106, "r": 12, "b": 13, "sr": "92.31", "4s": 1, "6s": 0, "mod": {"text": "b Pillai"}},
     {"playerId": 107, "r": 3, "b": 4, "sr": "75.00", "4s": 0, "6s": 0, "mod": {"text": "b Khanna"}},
     {"playerId": 108, "r": 13, "b": 8, "sr": "162.50", "4s": 1, "6s": 1, "mod": {"text": "c Khanna b Thakur"}},
     {"playerId": 109, "r": 2, "b": 7, "sr": "28.57", "4s": 0, "6s": 0, "mod": {"text": "not out"}},
     {"playerId": 110, "r": 0, "b": 0, "sr": "0.00", "4s": 0, "6s": 0, "mod": {"text": "not out"}}
    ],
    "bowlingStats": [
     {"playerId": 207, "r": 29, "w": 2, "ov": "4", "d": 7, "maid": 0, "e": "7.25", "wd": 1, "nb": 0},
     {"playerId": 208, "r": 30, "w": 2, "ov": "4", "d": 8, "maid": 0, "e": "7.50", "wd": 0, "nb": 0},
     {"playerId": 209, "r": 37, "w": 2, "ov": "4", "d": 7, "maid": 0, "e": "9.25", "wd": 0, "nb": 0},
     {"playerId": 210, "r": 36, "w": 1, "ov": "4", "d": 9, "maid": 0, "e": "9.00", "wd": 0, "nb": 0},
     {"playerId": 211, "r": 25, "w": 1, "ov": "4", "d": 10, "maid": 0, "e": "6.25", "wd": 0, "nb": 0}
    ],
    "fow": [
     {"playerId": 102, "r": 35, "w": 1, "bp": {"over": 3, "innings": 1, "ball": 6}},
     {"playerId": 101, "r": 89, "w": 2, "bp": {"over": 11, "innings": 1, "ball": 1}},
     {"playerId": 104, "r": 89, "w": 3, "bp": {"over": 11, "innings": 1, "ball": 3}},
     {"playerId": 105, "r": 101, "w": 4, "bp": {"over": 13, "innings": 1, "ball": 4}},
     {"playerId": 106, "r": 133, "w": 5, "bp": {"over": 17, "innings": 1, "ball": 3}},
     {"playerId": 103, "r": 140, "w": 6, "bp": {"over": 17, "innings": 1, "ball": 6}},
     {"playerId": 107, "r": 151, "w": 7, "bp": {"over": 19, "innings": 1, "ball": 2}},
     {"playerId": 108, "r": 157, "w": 8, "bp": {"over": 20, "innings": 1, "ball": 6}}
    ]
   },
   "declared": false,
   "runRate": "7.85",
   "overProgress": "20"
  },
  {
   "inningsNumber": 2,
   "overHistory": [
    {"ovNo": 1, "ovBalls": ["6", "1", "1", "4", "1", "1"]},
    {"ovNo": 2, "ovBalls": ["1", "4", "4", "1", ".", "1"]},
    {"ovNo": 3, "ovBalls": ["W", "1lb", ".", "1", "2", "."]},
    {"ovNo": 4, "ovBalls": ["1", ".", "2", ".", "1", "4"]},
    {"ovNo": 5, "ovBalls": [".", "4", "W", "1", ".", "."]},
    {"ovNo": 6, "ovBalls": [".", "1lb", ".", ".", ".", "."]},
    {"ovNo": 7, "ovBalls": ["4", "4", "1", "1", ".", "."]},
    {"ovNo": 8, "ovBalls": ["1", "W", "2", "2", "1", "2"]},
    {"ovNo": 9, "ovBalls": ["1wd", "1", ".", ".", ".", "4", "."]},
    {"ovNo": 10, "ovBalls": ["1", "6", "1", "1", ".", "4"]},
    {"ovNo": 11, "ovBalls": ["1lb", ".", ".", "1", ".", "."]},
    {"ovNo": 12, "ovBalls": [".", "2", "1", "2", ".", "1"]},
    {"ovNo": 13, "ovBalls": ["1", "1", "4", "1", ".", "."]},
    {"ovNo": 14, "ovBalls": ["1", "2", "1", "1", ".", "1"]},
    {"ovNo": 15, "ovBalls": ["4", "1", "1", "1", "1", "1"]},
    {"ovNo": 16, "ovBalls": ["1lb", ".", "4", "1", "1", "1"]},
    {"ovNo": 17, "ovBalls": ["1", "1", ".", ".", "1", "."]},
    {"ovNo": 18, "ovBalls": ["1", "1", ".", "1", "W", "4"]},
    {"ovNo": 19, "ovBalls": ["1", "1", ".", "1", "4", "6"]},
    {"ovNo": 20, "ovBalls": ["2", "1", "W", "1", ".", "1"]}
   ],
   "scorecard": {
    "runs": 146,
    "allOut": false,
    "wkts": 5,
    "extras": {"wideRuns": 1, "legByeRuns": 4, "noBallRuns": 0, "byeRuns": 0, "penaltyRuns": 0},
    "battingStats": [
     {"playerId": 201, "r": 65, "b": 52, "sr": "125.00", "4s": 7, "6s": 2, "mod": {"text": "b Pembroke"}},
     {"playerId": 202, "r": 4, "b": 6, "sr": "66.67", "4s": 0, "6s": 0, "mod": {"text": "c Bhosale b Pembroke"}},
     {"playerId": 203, "r": 9, "b": 10, "sr": "90.00", "4s": 1, "6s": 0, "mod": {"text": "c Kapadia b Malhotra"}},
     {"playerId": 204, "r": 10, "b": 9, "sr": "111.11", "4s": 2, "6s": 0, "mod": {"text": "c Pawar b Pembroke"}},
     {"playerId": 205, "r": 37, "b": 37, "sr": "100.00", "4s": 2, "6s": 0, "mod": {"text": "not out"}},
     {"playerId": 206, "r": 15, "b": 5, "sr": "300.00", "4s": 2, "6s": 1, "mod": {"text": "c Menon b Rawat"}},
     {"playerId": 207, "r": 1, "b": 1, "sr": "100.00", "4s": 0, "6s": 0, "mod": {"text": "not out"}}
    ],
    "bowlingStats": [
     {"playerId": 107, "r": 27, "w": 1, "ov": "4", "d": 9, "maid": 0, "e": "6.75", "wd": 0, "nb": 0},
     {"playerId": 108, "r": 20, "w": 0, "ov": "4", "d": 11, "maid": 1, "e": "5.00", "wd": 0, "nb": 0},
     {"playerId": 109, "r": 25, "w": 3, "ov": "4", "d": 8, "maid": 0, "e": "6.25", "wd": 0, "nb": 0},
     {"playerId": 110, "r": 33, "w": 0, "ov": "4", "d": 8, "maid": 0, "e": "8.25", "wd": 1, "nb": 0},
     {"playerId": 111, "r": 37, "w": 1, "ov": "4", "d": 5, "maid": 0, "e": "9.25", "wd": 0, "nb": 0}
    ],
    "fow": [
     {"playerId": 202, "r": 25, "w": 1, "bp": {"over": 3, "innings": 2, "ball": 1}},
     {"playerId": 203, "r": 41, "w": 2, "bp": {"over": 5, "innings": 2, "ball": 3}},
     {"playerId": 204, "r": 54, "w": 3, "bp": {"over": 8, "innings": 2, "ball": 2}},
     {"playerId": 201, "r": 124, "w": 4, "bp": {"over": 18, "innings": 2, "ball": 5}},
     {"playerId": 206, "r": 144, "w": 5, "bp": {"over": 20, "innings": 2, "ball": 3}}
    ]
   },
   "declared": false,
   "runRate": "7.30",
   "overProgress": "20"
  }
 ]
});
