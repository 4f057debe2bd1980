onScoring({
 "matchId": {"id": 3, "name": "ipl2019-03"},
 "matchInfo": {
  "description": "Match 3",
  "matchType": "IPLT20",
  "matchDate": "2026-12-14T19:30:00+0530",
  "oversLimit": 20,
  "matchState": "C",
  "isLimitedOvers": true,
  "battingOrder": [1, 0],
  "teams": [
   {
    "team": {
     "id": 5,
     "type": "TEAM",
     "fullName": "Summit Rangers Hyderabad",
     "shortName": "Hyderabad",
     "abbreviation": "SRH",
     "primaryColor": "F26522",
     "secondaryColor": "000000"
    },
    "players": [
     {"id": 501, "fullName": "Vedant Arora", "shortName": "V Arora", "nationality": "India", "dateOfBirth": "1995-10-16", "rightHandedBat": true},
     {"id": 502, "fullName": "Kyle du Preez", "shortName": "K du Preez", "nationality": "South Africa", "dateOfBirth": "1996-11-17", "rightHandedBat": true},
     {"id": 503, "fullName": "Yuvan Malhotra", "shortName": "Y Malhotra", "nationality": "India", "dateOfBirth": "1997-12-18", "rightHandedBat": true},
     {"id": 504, "fullName": "Zubin Reddy", "shortName": "Z Reddy", "nationality": "India", "dateOfBirth": "1998-01-19", "rightHandedBat": false},
     {"id": 505, "fullName": "Anmol Kapadia", "shortName": "A Kapadia", "nationality": "India", "dateOfBirth": "1999-02-20", "rightHandedBat": true},
     {"id": 506, "fullName": "Bharat Rawat", "shortName": "B Rawat", "nationality": "India", "dateOfBirth": "2000-03-21", "rightHandedBat": true},
     {"id": 507, "fullName": "Darsh Iyengar", "shortName": "D Iyengar", "nationality": "India", "dateOfBirth": "1988-04-22", "rightHandedBat": true},
     {"id": 508, "fullName": "Eshan Banerjee", "shortName": "E Banerjee", "nationality": "India", "dateOfBirth": "1989-05-23", "rightHandedBat": false},
     {"id": 509, "fullName": "Shai Moncrieffe", "shortName": "S Moncrieffe", "nationality": "West Indies", "dateOfBirth": "1990-06-24", "rightHandedBat": true},
     {"id": 510, "fullName": "Farhan Sandhu", "shortName": "F Sandhu", "nationality": "India", "dateOfBirth": "1991-07-25", "rightHandedBat": true},
     {"id": 511, "fullName": "Girish Hegde", "shortName": "G Hegde", "nationality": "India", "dateOfBirth": "1992-08-26", "rightHandedBat": true}
    ],
    "captainId": 501,
    "wicketKeeperId": 505,
    "captain": {"id": 501},
    "wicketKeeper": {"id": 505}
   },
   {
    "team": {
     "id": 6,
     "type": "TEAM",
     "fullName": "Rajasthan Rovers",
     "shortName": "Rajasthan",
     "abbreviation": "RR",
     "primaryColor": "254AA5",
     "secondaryColor": "E73895"
    },
    "players": [
     {"id": 601, "fullName": "Hemant Sethi", "shortName": "H Sethi", "nationality": "India", "dateOfBirth": "1991-02-08", "rightHandedBat": true},
     {"id": 602, "fullName": "Ben Tasker", "shortName": "B Tasker", "nationality": "New Zealand", "dateOfBirth": "1992-03-09", "rightHandedBat": true},
     {"id": 603, "fullName": "Inder Chauhan", "shortName": "I Chauhan", "nationality": "India", "dateOfBirth": "1993-04-10", "rightHandedBat": true},
     {"id": 604, "fullName": "Jai Pillai", "shortName": "J Pillai", "nationality": "India", "dateOfBirth": "1994-05-11", "rightHandedBat": false},
     {"id": 605, "fullName": "Karan Khanna", "shortName": "K Khanna", "nationality": "India", "dateOfBirth": "1995-06-12", "rightHandedBat": true},
     {"id": 606, "fullName": "Lalit Thakur", "shortName": "L Thakur", "nationality": "India", "dateOfBirth": "1996-07-13", "rightHandedBat": true},
     {"id": 607, "fullName": "Mohit Deshpande", "shortName": "M Deshpande", "nationality": "India", "dateOfBirth": "1997-08-14", "rightHandedBat": true},
     {"id": 608, "fullName": "Neel Trivedi", "shortName": "N Trivedi", "nationality": "India", "dateOfBirth": "1998-09-15", "rightHandedBat": false},
     {"id": 609, "fullName": "Samiullah Ghorband", "shortName": "S Ghorband", "nationality": "Afghanistan", "dateOfBirth": "1999-10-16", "rightHandedBat": true},
     {"id": 610, "fullName": "Onkar Gill", "shortName": "O Gill", "nationality": "India", "dateOfBirth": "2000-11-17", "rightHandedBat": true},
     {"id": 611, "fullName": "Piyush Shetty", "shortName": "P Shetty", "nationality": "India", "dateOfBirth": "1988-12-18", "rightHandedBat": true}
    ],
    "captainId": 601,
    "wicketKeeperId": 605,
    "captain": {"id": 601},
    "wicketKeeper": {"id": 605}
   }
  ],
  "venue": {
   "id": 105,
   "fullName": "Lakeview Stadium",
   "shortName": "Lakeview",
   "city": "Hyderabad",
   "Latitude": "17.4065",
   "Longitude": "78.5505",
   "Capacity": "39000",
   "country": "India"
  },
  "matchStatus": {"text": "SRH won by 5 wickets", "outcome": "A"},
  "matchSummary": "SRH won by 5 wickets"
 },
 "currentState": {"currentInningsIndex": 1, "currentBatsmen": [], "recentOvers": [{"ovNo": 19, "ovBalls": ["1", "1", "1", "1"]}]},
 "innings": [
  {
   "inningsNumber": 1,
   "overHistory": [
    {"ovNo": 1, "ovBalls": ["4", "1", "1", ".", "2", "."]},
    {"ovNo": 2, "ovBalls": ["1", ".", "4", ".", "1", "."]},
    {"ovNo": 3, "ovBalls": ["4", "1", "1", "W", "2", "."]},
    {"ovNo": 4, "ovBalls": ["4", "4", "W", ".", "1lb", "4"]},
    {"ovNo": 5, "ovBalls": [".", "4", "1", ".", "4", "."]},
    {"ovNo": 6, "ovBalls": ["W", "6", "1", "2", ".", "."]},
    {"ovNo": 7, "ovBalls": ["1", "1", "4", ".", ".", "."]},
    {"ovNo": 8, "ovBalls": ["1", "2", "1", ".", ".", "6"]},
    {"ovNo": 9, "ovBalls": ["W", "1wd", ".", ".", ".", "1", "1lb"]},
    {"ovNo": 10, "ovBalls": ["1", "1", "2", ".", ".", "1wd", "6"]},
    {"ovNo": 11, "ovBalls": [".", "6", "1", "1", "4", "3"]},
    {"ovNo": 12, "ovBalls": ["1wd", ".", "1", "4", "4", "1", "1"]},
    {"ovNo": 13, "ovBalls": [".", "2", ".", ".", ".", "1wd", "."]},
    {"ovNo": 14, "ovBalls": ["1", ".", ".", ".", "1", "1"]},
    {"ovNo": 15, "ovBalls": ["1", "4", "4", "2", "4", "1"]},
    {"ovNo": 16, "ovBalls": ["1", "1", ".", ".", "2", "."]},
    {"ovNo": 17, "ovBalls": [".", ".", ".", ".", ".", "2"]},
    {"ovNo": 18, "ovBalls": ["1", ".", "1", ".", "2", "1"]},
    {"ovNo": 19, "ovBalls": [".", ".", "4", ".", ".", "."]},
    {"ovNo": 20, "ovBalls": ["1", "2", ".", ".", "2", "1"]}
   ],
   "scorecard": {
    "runs": 153,
    "allOut": false,
    "wkts": 4,
    "extras": {"wideRuns": 4, "legByeRuns": 2, "noBallRuns": 0, "byeRuns": 0, "penaltyRuns": 0},
    "battingStats": [
     {"playerId": 601, "r": 17, "b": 12, "sr": "141.67", "4s": 3, "6s": 0, "mod": {"text": "c Kapadia b Moncrieffe"}},
     {"playerId": 602, "r": 11, "b": 7, "sr": "157.14", "4s": 2, "6s": 0, "mod": {"text": "c & b Sandhu"}},
     {"playerId": 603, "r": 47, "b": 37, "sr": "127.03", "4s": 4, "6s": 2, "mod": {"text": "not out"}},
     {"playerId": 604, "r": 5, "b": 6, "sr": "83.33", "4s": 1, "6s": 0, "mod": {"text": "run out Hegde"}},
     {"playerId": 605, "r": 15, "b": 10, "sr": "150.00", "4s": 1, "6s": 1, "mod": {"text": "b Sandhu"}},
     {"playerId": 606, "r": 52, "b": 48, "sr": "108.33", "4s": 5, "6s": 1, "mod": {"text": "not out"}}
    ],
    "bowlingStats": [
     {"playerId": 507, "r": 36, "w": 0, "ov": "4", "d": 9, "maid": 0, "e": "9.00", "wd": 0, "nb": 0},
     {"playerId": 508, "r": 29, "w": 0, "ov": "4", "d": 12, "maid": 0, "e": "7.25", "wd": 1, "nb": 0},
     {"playerId": 509, "r": 26, "w": 1, "ov": "4", "d": 11, "maid": 0, "e": "6.50", "wd": 1, "nb": 0},
     {"playerId": 510, "r": 21, "w": 2, "ov": "4", "d": 14, "maid": 0, "e": "5.25", "wd": 1, "nb": 0},
     {"playerId": 511, "r": 39, "w": 0, "ov": "4", "d": 7, "maid": 0, "e": "9.75", "wd": 1, "nb": 0}
    ],
    "fow": [
     {"playerId": 601, "r": 20, "w": 1, "bp": {"over": 3, "innings": 1, "ball": 4}},
     {"playerId": 602, "r": 30, "w": 2, "bp": {"over": 4, "innings": 1, "ball": 3}},
     {"playerId": 604, "r": 44, "w": 3, "bp": {"over": 6, "innings": 1, "ball": 1}},
     {"playerId": 605, "r": 69, "w": 4, "bp": {"over": 9, "innings": 1, "ball": 1}}
    ]
   },
   "declared": false,
   "runRate": "7.65",
   "overProgress": "20"
  },
  {
   "inningsNumber": 2,
   "overHistory": [
    {"ovNo": 1, "ovBalls": [".", "4", ".", ".", "1", "1"]},
    {"ovNo": 2, "ovBalls": [".", "1", ".", "6", ".", "1"]},
    {"ovNo": 3, "ovBalls": [".", "4", "4", "4", ".", "1"]},
    {"ovNo": 4, "ovBalls": ["3", "1", ".", "1", "6", "W"]},
    {"ovNo": 5, "ovBalls": ["4", "4", "4", "1wd", "W", "1", "6"]},
    {"ovNo": 6, "ovBalls": [".", ".", ".", ".", "1", "."]},
    {"ovNo": 7, "ovBalls": ["4", "1", "2", "4", "4", "1"]},
    {"ovNo": 8, "ovBalls": [".", ".", "3", "3", ".", "1"]},
    {"ovNo": 9, "ovBalls": ["1", "2", "1", "2", ".", "3"]},
    {"ovNo": 10, "ovBalls": [".", "1", ".", "1", "2", "4"]},
    {"ovNo": 11, "ovBalls": ["1", ".", "1", ".", ".", "1"]},
    {"ovNo": 12, "ovBalls": ["1", "6", "W", "W", "W", "."]},
    {"ovNo": 13, "ovBalls": ["2", ".", "1", ".", "4", "2"]},
    {"ovNo": 14, "ovBalls": ["1", ".", ".", "1", "1", "."]},
    {"ovNo": 15, "ovBalls": ["4", "1", "1lb", "1", ".", "."]},
    {"ovNo": 16, "ovBalls": ["1", "1wd", "4", "6", "1", ".", "1"]},
    {"ovNo": 17, "ovBalls": ["4", "1", "1", ".", ".", "."]},
    {"ovNo": 18, "ovBalls": [".", ".", ".", "1", "1", "."]},
    {"ovNo": 19, "ovBalls": ["1", "1", "1", "1"]}
   ],
   "scorecard": {
    "runs": 154,
    "allOut": false,
    "wkts": 5,
    "extras": {"wideRuns": 2, "legByeRuns": 1, "noBallRuns": 0, "byeRuns": 0, "penaltyRuns": 0},
    "battingStats": [
     {"playerId": 501, "r": 41, "b": 22, "sr": "186.36", "4s": 7, "6s": 1, "mod": {"text": "b Deshpande"}},
     {"playerId": 502, "r": 9, "b": 6, "sr": "150.00", "4s": 0, "6s": 1, "mod": {"text": "c Deshpande b Gill"}},
     {"playerId": 503, "r": 41, "b": 23, "sr": "178.26", "4s": 3, "6s": 2, "mod": {"text": "c Pillai b Trivedi"}},
     {"playerId": 504, "r": 38, "b": 37, "sr": "102.70", "4s": 3, "6s": 0, "mod": {"text": "not out"}},
     {"playerId": 505, "r": 0, "b": 1, "sr": "0.00", "4s": 0, "6s": 0, "mod": {"text": "c Thakur b Trivedi"}},
     {"playerId": 506, "r": 0, "b": 1, "sr": "0.00", "4s": 0, "6s": 0, "mod": {"text": "c Tasker b Trivedi"}},
     {"playerId": 507, "r": 22, "b": 22, "sr": "100.00", "4s": 2, "6s": 1, "mod": {"text": "not out"}}
    ],
    "bowlingStats": [
     {"playerId": 607, "r": 43, "w": 1, "ov": "4", "d": 8, "maid": 0, "e": "10.75", "wd": 2, "nb": 0},
     {"playerId": 608, "r": 22, "w": 3, "ov": "4", "d": 15, "maid": 0, "e": "5.50", "wd": 0, "nb": 0},
     {"playerId": 609, "r": 31, "w": 0, "ov": "4", "d": 11, "maid": 0, "e": "7.75", "wd": 0, "nb": 0},
     {"playerId": 610, "r": 27, "w": 1, "ov": "3.4", "d": 6, "maid": 0, "e": "7.36", "wd": 0, "nb": 0},
     {"playerId": 611, "r": 30, "w": 0, "ov": "3", "d": 4, "maid": 0, "e": "10.00", "wd": 0, "nb": 0}
    ],
    "fow": [
     {"playerId": 502, "r": 38, "w": 1, "bp": {"over": 4, "innings": 2, "ball": 6}},
     {"playerId": 501, "r": 51, "w": 2, "bp": {"over": 5, "innings": 2, "ball": 4}},
     {"playerId": 503, "r": 109, "w": 3, "bp": {"over": 12, "innings": 2, "ball": 3}},
     {"playerId": 505, "r": 109, "w": 4, "bp": {"over": 12, "innings": 2, "ball": 4}},
     {"playerId": 506, "r": 109, "w": 5, "bp": {"over": 12, "innings": 2, "ball": 5}}
    ]
   },
   "declared": false,
   "runRate": "8.25",
   "overProgress": "18.4"
  }
 ]
});
