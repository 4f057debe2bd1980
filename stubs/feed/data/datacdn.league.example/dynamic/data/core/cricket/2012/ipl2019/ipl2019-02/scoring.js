onScoring({
 "matchId": {"id": 2, "name": "ipl2019-02"},
 "matchInfo": {
  "description": "Match 2",
  "matchType": "IPLT20",
  "matchDate": "2026-12-12T15:30:00+0530",
  "oversLimit": 20,
  "matchState": "C",
  "isLimitedOvers": true,
  "battingOrder": [0, 1],
  "teams": [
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
   },
   {
    "team": {
     "id": 4,
     "type": "TEAM",
     "fullName": "Kolkata Kite Riders",
     "shortName": "Kolkata",
     "abbreviation": "KKR",
     "primaryColor": "3A225D",
     "secondaryColor": "B3A123"
    },
    "players": [
     {"id": 401, "fullName": "Lakshay Kulkarni", "shortName": "L Kulkarni", "nationality": "India", "dateOfBirth": "1999-06-24", "rightHandedBat": true},
     {"id": 402, "fullName": "Callum Briggs", "shortName": "C Briggs", "nationality": "England", "dateOfBirth": "2000-07-25", "rightHandedBat": true},
     {"id": 403, "fullName": "Manav Saxena", "shortName": "M Saxena", "nationality": "India", "dateOfBirth": "1988-08-26", "rightHandedBat": true},
     {"id": 404, "fullName": "Naveen Rao", "shortName": "N Rao", "nationality": "India", "dateOfBirth": "1989-09-27", "rightHandedBat": false},
     {"id": 405, "fullName": "Ojas Joshi", "shortName": "O Joshi", "nationality": "India", "dateOfBirth": "1990-10-01", "rightHandedBat": true},
     {"id": 406, "fullName": "Pratik Negi", "shortName": "P Negi", "nationality": "India", "dateOfBirth": "1991-11-02", "rightHandedBat": true},
     {"id": 407, "fullName": "Raghav Bhosale", "shortName": "R Bhosale", "nationality": "India", "dateOfBirth": "1992-12-03", "rightHandedBat": true},
     {"id": 408, "fullName": "Saket Menon", "shortName": "S Menon", "nationality": "India", "dateOfBirth": "1993-01-04", "rightHandedBat": false},
     {"id": 409, "fullName": "Mitch Carrington", "shortName": "M Carrington", "nationality": "Australia", "dateOfBirth": "1994-02-05", "rightHandedBat": true},
     {"id": 410, "fullName": "Tushar Bajwa", "shortName": "T Bajwa", "nationality": "India", "dateOfBirth": "1995-03-06", "rightHandedBat": true},
     {"id": 411, "fullName": "Uday Pawar", "shortName": "U Pawar", "nationality": "India", "dateOfBirth": "1996-04-07", "rightHandedBat": true}
    ],
    "captainId": 401,
    "wicketKeeperId": 405,
    "captain": {"id": 401},
    "wicketKeeper": {"id": 405}
   }
  ],
  "venue": {
   "id": 103,
   "fullName": "Garden City Oval",
   "shortName": "Garden City Oval",
   "city": "Bengaluru",
   "Latitude": "12.9788",
   "Longitude": "77.5996",
   "Capacity": "35000",
   "country": "India"
  },
  "matchStatus": {"text": "KKR won by 7 wickets", "outcome": "B"},
  "matchSummary": "KKR won by 7 wickets"
 },
 "currentState": {"currentInningsIndex": 1, "currentBatsmen": [], "recentOvers": [{"ovNo": 17, "ovBalls": [".", "4"]}]},
 "innings": [
  {
   "inningsNumber": 1,
   "overHistory": [
    {"ovNo": 1, "ovBalls": ["1", "1", "1", ".", ".", "1"]},
    {"ovNo": 2, "ovBalls": [".", "4", "2", "1", "1", "1"]},
    {"ovNo": 3, "ovBalls": [".", "1", ".", "6", ".", "4"]},
    {"ovNo": 4, "ovBalls": [".", "2", ".", "1", "4", "."]},
    {"ovNo": 5, "ovBalls": [".", "6", "1", ".", "1lb", "W"]},
    {"ovNo": 6, "ovBalls": ["1wd", "1", "6", "1", "1wd", "6", "1", "1"]},
    {"ovNo": 7, "ovBalls": [".", "1", "1", "1", "1", "1"]},
    {"ovNo": 8, "ovBalls": ["1", ".", ".", "4", ".", "W"]},
    {"ovNo": 9, "ovBalls": ["1", ".", ".", ".", "1", "1"]},
    {"ovNo": 10, "ovBalls": ["4", ".", "1", "4", ".", "."]},
    {"ovNo": 11, "ovBalls": ["1", ".", ".", "1", "3", "."]},
    {"ovNo": 12, "ovBalls": [".", ".", "1", "1", "1", "2"]},
    {"ovNo": 13, "ovBalls": ["1", "1", "1", "1", "2", "4"]},
    {"ovNo": 14, "ovBalls": [".", "1lb", "1", "1", ".", "4"]},
    {"ovNo": 15, "ovBalls": [".", "1", "W", "4", ".", "4"]},
    {"ovNo": 16, "ovBalls": ["1", ".", ".", "1", "1", "."]},
    {"ovNo": 17, "ovBalls": ["W", "1", ".", ".", "4", "1"]},
    {"ovNo": 18, "ovBalls": ["1", "1", "2", "1", "2", "1"]},
    {"ovNo": 19, "ovBalls": ["1", ".", ".", "4", "1", "1"]},
    {"ovNo": 20, "ovBalls": ["4", "2", "1", ".", ".", "."]}
   ],
   "scorecard": {
    "runs": 146,
    "allOut": false,
    "wkts": 4,
    "extras": {"wideRuns": 2, "legByeRuns": 2, "noBallRuns": 0, "byeRuns": 0, "penaltyRuns": 0},
    "battingStats": [
     {"playerId": 301, "r": 31, "b": 21, "sr": "147.62", "4s": 3, "6s": 2, "mod": {"text": "lbw b Carrington"}},
     {"playerId": 302, "r": 21, "b": 19, "sr": "110.53", "4s": 1, "6s": 1, "mod": {"text": "c & b Bhosale"}},
     {"playerId": 303, "r": 38, "b": 27, "sr": "140.74", "4s": 3, "6s": 1, "mod": {"text": "lbw b Pawar"}},
     {"playerId": 304, "r": 15, "b": 23, "sr": "65.22", "4s": 1, "6s": 0, "mod": {"text": "lbw b Menon"}},
     {"playerId": 305, "r": 23, "b": 21, "sr": "109.52", "4s": 4, "6s": 0, "mod": {"text": "not out"}},
     {"playerId": 306, "r": 14, "b": 9, "sr": "155.56", "4s": 1, "6s": 0, "mod": {"text": "not out"}}
    ],
    "bowlingStats": [
     {"playerId": 407, "r": 19, "w": 1, "ov": "4", "d": 11, "maid": 0, "e": "4.75", "wd": 0, "nb": 0},
     {"playerId": 408, "r": 38, "w": 1, "ov": "4", "d": 6, "maid": 0, "e": "9.50", "wd": 2, "nb": 0},
     {"playerId": 409, "r": 34, "w": 1, "ov": "4", "d": 7, "maid": 0, "e": "8.50", "wd": 0, "nb": 0},
     {"playerId": 410, "r": 23, "w": 0, "ov": "4", "d": 10, "maid": 0, "e": "5.75", "wd": 0, "nb": 0},
     {"playerId": 411, "r": 30, "w": 1, "ov": "4", "d": 10, "maid": 0, "e": "7.50", "wd": 0, "nb": 0}
    ],
    "fow": [
     {"playerId": 302, "r": 39, "w": 1, "bp": {"over": 5, "innings": 1, "ball": 6}},
     {"playerId": 301, "r": 67, "w": 2, "bp": {"over": 8, "innings": 1, "ball": 6}},
     {"playerId": 303, "r": 107, "w": 3, "bp": {"over": 15, "innings": 1, "ball": 3}},
     {"playerId": 304, "r": 118, "w": 4, "bp": {"over": 17, "innings": 1, "ball": 1}}
    ]
   },
   "declared": false,
   "runRate": "7.30",
   "overProgress": "20"
  },
  {
   "inningsNumber": 2,
   "overHistory": [
    {"ovNo": 1, "ovBalls": ["1", ".", ".", ".", "1", "."]},
    {"ovNo": 2, "ovBalls": ["1", "2", "W", "1", "1", "6"]},
    {"ovNo": 3, "ovBalls": ["4", "1", "1", "1", "2", "1"]},
    {"ovNo": 4, "ovBalls": [".", "2", "6", "4", "6", "6"]},
    {"ovNo": 5, "ovBalls": ["1", "4", "1", ".", "1", "."]},
    {"ovNo": 6, "ovBalls": ["W", "1", "1", ".", "1", "2"]},
    {"ovNo": 7, "ovBalls": ["1", ".", "1", ".", "2", "."]},
    {"ovNo": 8, "ovBalls": [".", ".", "2", "4", "1", "W"]},
    {"ovNo": 9, "ovBalls": [".", "1", "1", ".", "1", "1"]},
    {"ovNo": 10, "ovBalls": ["6", ".", ".", "1wd", "1", "4", "2"]},
    {"ovNo": 11, "ovBalls": [".", "1", ".", "6", ".", "1"]},
    {"ovNo": 12, "ovBalls": ["1", "1", "2", "1", "4", "."]},
    {"ovNo": 13, "ovBalls": ["4", "1", "2", "4", "1", "1"]},
    {"ovNo": 14, "ovBalls": [".", ".", "1", ".", "4", "."]},
    {"ovNo": 15, "ovBalls": ["4", "6", "1", ".", "1", "4"]},
    {"ovNo": 16, "ovBalls": [".", "1", "1", "1", "1", "1"]},
    {"ovNo": 17, "ovBalls": [".", "4"]}
   ],
   "scorecard": {
    "runs": 148,
    "allOut": false,
    "wkts": 3,
    "extras": {"wideRuns": 1, "legByeRuns": 0, "noBallRuns": 0, "byeRuns": 0, "penaltyRuns": 0},
    "battingStats": [
     {"playerId": 401, "r": 3, "b": 4, "sr": "75.00", "4s": 0, "6s": 0, "mod": {"text": "c Deshpande b Nair"}},
     {"playerId": 402, "r": 11, "b": 13, "sr": "84.62", "4s": 1, "6s": 0, "mod": {"text": "b Nair"}},
     {"playerId": 403, "r": 94, "b": 48, "sr": "195.83", "4s": 7, "6s": 6, "mod": {"text": "not out"}},
     {"playerId": 404, "r": 5, "b": 8, "sr": "62.50", "4s": 0, "6s": 0, "mod": {"text": "c Deshpande b Kakarzai"}},
     {"playerId": 405, "r": 34, "b": 25, "sr": "136.00", "4s": 4, "6s": 1, "mod": {"text": "not out"}}
    ],
    "bowlingStats": [
     {"playerId": 307, "r": 22, "w": 0, "ov": "4", "d": 10, "maid": 0, "e": "5.50", "wd": 0, "nb": 0},
     {"playerId": 308, "r": 29, "w": 2, "ov": "3.2", "d": 5, "maid": 0, "e": "8.70", "wd": 0, "nb": 0},
     {"playerId": 309, "r": 30, "w": 1, "ov": "3", "d": 3, "maid": 0, "e": "10.00", "wd": 0, "nb": 0},
     {"playerId": 310, "r": 33, "w": 0, "ov": "3", "d": 7, "maid": 0, "e": "11.00", "wd": 0, "nb": 0},
     {"playerId": 311, "r": 34, "w": 0, "ov": "3", "d": 6, "maid": 0, "e": "11.33", "wd": 1, "nb": 0}
    ],
    "fow": [
     {"playerId": 401, "r": 5, "w": 1, "bp": {"over": 2, "innings": 2, "ball": 3}},
     {"playerId": 402, "r": 54, "w": 2, "bp": {"over": 6, "innings": 2, "ball": 1}},
     {"playerId": 404, "r": 70, "w": 3, "bp": {"over": 8, "innings": 2, "ball": 6}}
    ]
   },
   "declared": false,
   "runRate": "9.06",
   "overProgress": "16.2"
  }
 ]
});
