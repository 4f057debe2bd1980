onScoring({
 "matchId": {"id": 5, "name": "ipl2019-05"},
 "matchInfo": {
  "description": "Match 5",
  "matchType": "IPLT20",
  "matchDate": "2026-12-18T05:00:00+0530",
  "oversLimit": 20,
  "matchState": "L",
  "isLimitedOvers": true,
  "battingOrder": [1, 0],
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
     "id": 3,
     "type": "TEAM",
     "fullName": "Royal Chargers Bengaluru",
     "shortName": "Bengaluru",
     "abbreviation": "RCB",
     "primaryColor": "D1171B",
     "secondaryColor": "2B2A29"
    },
    "players": [
     {"id": 301, "fullName": "Parth Deshpande", "shortName": "P Deshpande", "nationality": "India", "dateOfBirth": "1990-02-05", "rightHandedBat": true},
     {"id": 302, "fullName": "Dwayne Fullerton", "shortName": "D Fullerton", "nationality": "West Indies", "dateOfBirth": "1991-03-06", "rightHandedBat": true},
     {"id": 303, "fullName": "Samar Trivedi", "shortName": "S Trivedi", "nationality": "India", "dateOfBirth": "1992-04-07", "rightHandedBat": true},
     {"id": 304, "fullName": "Tejas Gill", "shortName": "T Gill", "nationality": "India", "dateOfBirth": "1993-05-08", "rightHandedBat": false},
     {"id": 305, "fullName": "Varun Shetty", "shortName": "V Shetty", "nationality": "India", "dateOfBirth": "1994-06-09", "rightHandedBat": true},
     {"id": 306, "fullName": "Ayaan Bisht", "shortName": "A Bisht", "nationality": "India", "dateOfBirth": "1995-07-10", "rightHandedBat": true},
     {"id": 307, "fullName": "Chirag Rathore", "shortName": "C Rathore", "nationality": "India", "dateOfBirth": "1996-08-11", "rightHandedBat": true},
     {"id": 308, "fullName": "Gaurav Nair", "shortName": "G Nair", "nationality": "India", "dateOfBirth": "1997-09-12", "rightHandedBat": false},
     {"id": 309, "fullName": "Rahim Kakarzai", "shortName": "R Kakarzai", "nationality": "Afghanistan", "dateOfBirth": "1998-10-13", "rightHandedBat": true},
     {"id": 310, "fullName": "Jatin Mehra", "shortName": "J Mehra", "nationality": "India", "dateOfBirth": "1999-11-14", "rightHandedBat": true},
     {"id": 311, "fullName": "Keshav Gaikwad", "shortName": "K Gaikwad", "nationality": "India", "dateOfBirth": "2000-12-15", "rightHandedBat": true}
    ],
    "captainId": 301,
    "wicketKeeperId": 305,
    "captain": {"id": 301},
    "wicketKeeper": {"id": 305}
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
  "inningsSummary": {"type": "P", "version": 1, "values": [183, 157, 174]},
  "matchStatus": {"text": "RCB chose to bat", "outcome": ""},
  "matchSummary": ""
 },
 "currentState": {
  "facingBatsman": 305,
  "nonFacingBatsman": 303,
  "currentBatsmen": [305, 303],
  "currentBowler": 108,
  "currentPartnership": 27,
  "recentOvers": [{"ovNo": 11, "ovBalls": [".", ".", "1", "1", ".", "."]}, {"ovNo": 12, "ovBalls": ["1wd", ".", ".", "1", "."]}],
  "currentInningsIndex": 0
 },
 "innings": [
  {
   "inningsNumber": 1,
   "overHistory": [
    {"ovNo": 1, "ovBalls": ["1wd", ".", "2", ".", "1lb", ".", "6"]},
    {"ovNo": 2, "ovBalls": ["2", "4", "1lb", ".", ".", "2"]},
    {"ovNo": 3, "ovBalls": [".", ".", ".", "4", "6", "4"]},
    {"ovNo": 4, "ovBalls": [".", "W", "1", "4", "1", "1"]},
    {"ovNo": 5, "ovBalls": ["4", "1", ".", "2", "1", "4"]},
    {"ovNo": 6, "ovBalls": ["4", ".", "W", ".", "1", "1"]},
    {"ovNo": 7, "ovBalls": ["4", "4", ".", "1", ".", "4"]},
    {"ovNo": 8, "ovBalls": ["6", "1", ".", "2", "W", "."]},
    {"ovNo": 9, "ovBalls": ["1", "1", ".", ".", ".", "1"]},
    {"ovNo": 10, "ovBalls": ["1", "1", "6", "4", "4", "4"]},
    {"ovNo": 11, "ovBalls": [".", ".", "1", "1", ".", "."]},
    {"ovNo": 12, "ovBalls": ["1wd", ".", ".", "1", "."]}
   ],
   "scorecard": {
    "runs": 107,
    "allOut": false,
    "wkts": 3,
    "extras": {"wideRuns": 2, "legByeRuns": 2, "noBallRuns": 0, "byeRuns": 0, "penaltyRuns": 0},
    "battingStats": [
     {"playerId": 301, "r": 34, "b": 21, "sr": "161.90", "4s": 5, "6s": 1, "mod": {"text": "lbw b Reddy"}},
     {"playerId": 302, "r": 8, "b": 7, "sr": "114.29", "4s": 0, "6s": 1, "mod": {"text": "c Bajwa b Kapadia"}},
     {"playerId": 303, "r": 51, "b": 26, "sr": "196.15", "4s": 7, "6s": 2, "mod": {"text": "not out"}},
     {"playerId": 304, "r": 7, "b": 7, "sr": "100.00", "4s": 1, "6s": 0, "mod": {"text": "c & b Pembroke"}},
     {"playerId": 305, "r": 3, "b": 9, "sr": "33.33", "4s": 0, "6s": 0, "mod": {"text": "not out"}}
    ],
    "bowlingStats": [
     {"playerId": 107, "r": 23, "w": 0, "ov": "3", "d": 8, "maid": 0, "e": "7.67", "wd": 1, "nb": 0},
     {"playerId": 108, "r": 16, "w": 1, "ov": "2.4", "d": 8, "maid": 0, "e": "6.00", "wd": 1, "nb": 0},
     {"playerId": 109, "r": 23, "w": 1, "ov": "2", "d": 6, "maid": 0, "e": "11.50", "wd": 0, "nb": 0},
     {"playerId": 110, "r": 10, "w": 1, "ov": "2", "d": 5, "maid": 0, "e": "5.00", "wd": 0, "nb": 0},
     {"playerId": 111, "r": 33, "w": 0, "ov": "2", "d": 2, "maid": 0, "e": "16.50", "wd": 0, "nb": 0}
    ],
    "fow": [
     {"playerId": 302, "r": 33, "w": 1, "bp": {"over": 4, "innings": 1, "ball": 2}},
     {"playerId": 301, "r": 56, "w": 2, "bp": {"over": 6, "innings": 1, "ball": 3}},
     {"playerId": 304, "r": 80, "w": 3, "bp": {"over": 8, "innings": 1, "ball": 5}}
    ]
   },
   "declared": false,
   "runRate": "9.17",
   "overProgress": "11.4"
  }
 ]
});
