onScoring({
 "matchId": {"id": 4, "name": "ipl2019-04"},
 "matchInfo": {
  "description": "Match 4",
  "matchType": "IPLT20",
  "matchDate": "2026-12-18T03:30:00+0530",
  "oversLimit": 20,
  "matchState": "L",
  "isLimitedOvers": true,
  "battingOrder": [0, 1],
  "teams": [
   {
    "team": {"id": 7, "type": "TEAM", "fullName": "Delhi Comets", "shortName": "Delhi", "abbreviation": "DC", "primaryColor": "17479E", "secondaryColor": "EF1B23"},
    "players": [
     {"id": 701, "fullName": "Rohan Bisht", "shortName": "R Bisht", "nationality": "India", "dateOfBirth": "2000-06-27", "rightHandedBat": true},
     {"id": 702, "fullName": "Hugo Lanning", "shortName": "H Lanning", "nationality": "Australia", "dateOfBirth": "1988-07-01", "rightHandedBat": true},
     {"id": 703, "fullName": "Sahil Rathore", "shortName": "S Rathore", "nationality": "India", "dateOfBirth": "1989-08-02", "rightHandedBat": true},
     {"id": 704, "fullName": "Tarun Nair", "shortName": "T Nair", "nationality": "India", "dateOfBirth": "1990-09-03", "rightHandedBat": false},
     {"id": 705, "fullName": "Umesh Mehra", "shortName": "U Mehra", "nationality": "India", "dateOfBirth": "1991-10-04", "rightHandedBat": true},
     {"id": 706, "fullName": "Vikas Gaikwad", "shortName": "V Gaikwad", "nationality": "India", "dateOfBirth": "1992-11-05", "rightHandedBat": true},
     {"id": 707, "fullName": "Aditya Kulkarni", "shortName": "A Kulkarni", "nationality": "India", "dateOfBirth": "1993-12-06", "rightHandedBat": true},
     {"id": 708, "fullName": "Bhavin Saxena", "shortName": "B Saxena", "nationality": "India", "dateOfBirth": "1994-01-07", "rightHandedBat": false},
     {"id": 709, "fullName": "Rory Ashdown", "shortName": "R Ashdown", "nationality": "England", "dateOfBirth": "1995-02-08", "rightHandedBat": true},
     {"id": 710, "fullName": "Chetan Rao", "shortName": "C Rao", "nationality": "India", "dateOfBirth": "1996-03-09", "rightHandedBat": true},
     {"id": 711, "fullName": "Deepak Joshi", "shortName": "D Joshi", "nationality": "India", "dateOfBirth": "1997-04-10", "rightHandedBat": true}
    ],
    "captainId": 701,
    "wicketKeeperId": 705,
    "captain": {"id": 701},
    "wicketKeeper": {"id": 705}
   },
   {
    "team": {
     "id": 8,
     "type": "TEAM",
     "fullName": "Knights XI Punjab",
     "shortName": "Punjab",
     "abbreviation": "KXIP",
     "primaryColor": "DD1F2D",
     "secondaryColor": "A7A9AC"
    },
    "players": [
     {"id": 801, "fullName": "Hitesh Negi", "shortName": "H Negi", "nationality": "India", "dateOfBirth": "1996-10-19", "rightHandedBat": true},
     {"id": 802, "fullName": "Quinn Boshoff", "shortName": "Q Boshoff", "nationality": "South Africa", "dateOfBirth": "1997-11-20", "rightHandedBat": true},
     {"id": 803, "fullName": "Irfan Bhosale", "shortName": "I Bhosale", "nationality": "India", "dateOfBirth": "1998-12-21", "rightHandedBat": true},
     {"id": 804, "fullName": "Jayant Menon", "shortName": "J Menon", "nationality": "India", "dateOfBirth": "1999-01-22", "rightHandedBat": false},
     {"id": 805, "fullName": "Aarav Bajwa", "shortName": "A Bajwa", "nationality": "India", "dateOfBirth": "2000-02-23", "rightHandedBat": true},
     {"id": 806, "fullName": "Vihaan Pawar", "shortName": "V Pawar", "nationality": "India", "dateOfBirth": "1988-03-24", "rightHandedBat": true},
     {"id": 807, "fullName": "Kabir Arora", "shortName": "K Arora", "nationality": "India", "dateOfBirth": "1989-04-25", "rightHandedBat": true},
     {"id": 808, "fullName": "Ishaan Malhotra", "shortName": "I Malhotra", "nationality": "India", "dateOfBirth": "1990-05-26", "rightHandedBat": false},
     {"id": 809, "fullName": "Andre Samuelson", "shortName": "A Samuelson", "nationality": "West Indies", "dateOfBirth": "1991-06-27", "rightHandedBat": true},
     {"id": 810, "fullName": "Reyansh Reddy", "shortName": "R Reddy", "nationality": "India", "dateOfBirth": "1992-07-01", "rightHandedBat": true},
     {"id": 811, "fullName": "Arjun Kapadia", "shortName": "A Kapadia", "nationality": "India", "dateOfBirth": "1993-08-02", "rightHandedBat": true}
    ],
    "captainId": 801,
    "wicketKeeperId": 805,
    "captain": {"id": 801},
    "wicketKeeper": {"id": 805}
   }
  ],
  "venue": {
   "id": 107,
   "fullName": "Yamuna Park Stadium",
   "shortName": "Yamuna Park",
   "city": "Delhi",
   "Latitude": "28.6379",
   "Longitude": "77.2432",
   "Capacity": "41000",
   "country": "India"
  },
  "inningsSummary": {"type": "C", "version": 1, "values": [44, 28]},
  "matchStatus": {"text": "KXIP need 44 runs from 28 balls", "outcome": ""},
  "matchSummary": ""
 },
 "currentState": {
  "facingBatsman": 803,
  "nonFacingBatsman": 804,
  "currentBatsmen": [803, 804],
  "currentBowler": 707,
  "currentPartnership": 22,
  "recentOvers": [{"ovNo": 15, "ovBalls": ["1", "1lb", ".", "1", ".", "."]}, {"ovNo": 16, "ovBalls": ["1", "1"]}],
  "currentInningsIndex": 1,
  "requiredRunRate": "9.43"
 },
 "innings": [
  {
   "inningsNumber": 1,
   "overHistory": [
    {"ovNo": 1, "ovBalls": [".", ".", "1", ".", "1", "."]},
    {"ovNo": 2, "ovBalls": ["1lb", "1", ".", ".", "4", "6"]},
    {"ovNo": 3, "ovBalls": [".", ".", "1wd", "6", "1", ".", "3"]},
    {"ovNo": 4, "ovBalls": ["1wd", ".", "1", "6", "3", "W", "."]},
    {"ovNo": 5, "ovBalls": ["W", "4", ".", ".", "1wd", "W", "6"]},
    {"ovNo": 6, "ovBalls": ["1", "1", "1", "4", "4", "."]},
    {"ovNo": 7, "ovBalls": ["1", "1", ".", "4", ".", "1"]},
    {"ovNo": 8, "ovBalls": [".", ".", ".", "1", ".", "1"]},
    {"ovNo": 9, "ovBalls": ["1", "1", "1", "1", "4", "."]},
    {"ovNo": 10, "ovBalls": ["1", "1", "1", ".", ".", "."]},
    {"ovNo": 11, "ovBalls": ["2", ".", ".", "4", "1", "1"]},
    {"ovNo": 12, "ovBalls": ["6", "1", ".", "4", "1lb", "."]},
    {"ovNo": 13, "ovBalls": [".", "W", "1", "1", "1lb", "1"]},
    {"ovNo": 14, "ovBalls": ["4", "1", "1", "1", "1", "1wd", "2"]},
    {"ovNo": 15, "ovBalls": ["4", ".", "4", "1", "2", "4"]},
    {"ovNo": 16, "ovBalls": [".", ".", "1", "1", "1", "6"]},
    {"ovNo": 17, "ovBalls": ["1", ".", "1", ".", ".", "."]},
    {"ovNo": 18, "ovBalls": ["1", "1", "1wd", ".", ".", "6", "2"]},
    {"ovNo": 19, "ovBalls": ["4", "1", ".", "1", ".", "."]},
    {"ovNo": 20, "ovBalls": ["4", "1", "1", "1", "1lb", "."]}
   ],
   "scorecard": {
    "runs": 164,
    "allOut": false,
    "wkts": 4,
    "extras": {"wideRuns": 5, "legByeRuns": 4, "noBallRuns": 0, "byeRuns": 0, "penaltyRuns": 0},
    "battingStats": [
     {"playerId": 701, "r": 18, "b": 12, "sr": "150.00", "4s": 0, "6s": 2, "mod": {"text": "lbw b Arora"}},
     {"playerId": 702, "r": 15, "b": 12, "sr": "125.00", "4s": 1, "6s": 1, "mod": {"text": "b Reddy"}},
     {"playerId": 703, "r": 24, "b": 26, "sr": "92.31", "4s": 3, "6s": 0, "mod": {"text": "lbw b Samuelson"}},
     {"playerId": 704, "r": 4, "b": 4, "sr": "100.00", "4s": 1, "6s": 0, "mod": {"text": "c Boshoff b Arora"}},
     {"playerId": 705, "r": 72, "b": 43, "sr": "167.44", "4s": 6, "6s": 4, "mod": {"text": "not out"}},
     {"playerId": 706, "r": 22, "b": 23, "sr": "95.65", "4s": 3, "6s": 0, "mod": {"text": "not out"}}
    ],
    "bowlingStats": [
     {"playerId": 807, "r": 30, "w": 2, "ov": "4", "d": 12, "maid": 0, "e": "7.50", "wd": 1, "nb": 0},
     {"playerId": 808, "r": 35, "w": 0, "ov": "4", "d": 9, "maid": 0, "e": "8.75", "wd": 0, "nb": 0},
     {"playerId": 809, "r": 27, "w": 1, "ov": "4", "d": 11, "maid": 0, "e": "6.75", "wd": 2, "nb": 0},
     {"playerId": 810, "r": 36, "w": 1, "ov": "4", "d": 7, "maid": 0, "e": "9.00", "wd": 2, "nb": 0},
     {"playerId": 811, "r": 32, "w": 0, "ov": "4", "d": 7, "maid": 0, "e": "8.00", "wd": 0, "nb": 0}
    ],
    "fow": [
     {"playerId": 702, "r": 36, "w": 1, "bp": {"over": 4, "innings": 1, "ball": 5}},
     {"playerId": 701, "r": 36, "w": 2, "bp": {"over": 5, "innings": 1, "ball": 1}},
     {"playerId": 704, "r": 41, "w": 3, "bp": {"over": 5, "innings": 1, "ball": 5}},
     {"playerId": 703, "r": 98, "w": 4, "bp": {"over": 13, "innings": 1, "ball": 2}}
    ]
   },
   "declared": false,
   "runRate": "8.20",
   "overProgress": "20"
  },
  {
   "inningsNumber": 2,
   "overHistory": [
    {"ovNo": 1, "ovBalls": ["1", ".", "1", "4", "1", "1"]},
    {"ovNo": 2, "ovBalls": [".", "1", "1", ".", "1", "6"]},
    {"ovNo": 3, "ovBalls": ["1", "1", ".", "1lb", "6", "6"]},
    {"ovNo": 4, "ovBalls": [".", ".", ".", "6", "1lb", "2"]},
    {"ovNo": 5, "ovBalls": ["2", "1", "1", "1lb", ".", "1"]},
    {"ovNo": 6, "ovBalls": ["1", "1", "1", "4", "1", "1"]},
    {"ovNo": 7, "ovBalls": [".", "1", "2", ".", "4", "1"]},
    {"ovNo": 8, "ovBalls": ["4", "1", "1wd", "1lb", "2", "1", "."]},
    {"ovNo": 9, "ovBalls": [".", "W", "1", ".", ".", "1"]},
    {"ovNo": 10, "ovBalls": [".", ".", "1", "4", "1", "."]},
    {"ovNo": 11, "ovBalls": ["1", ".", "6", ".", ".", "6"]},
    {"ovNo": 12, "ovBalls": ["2", ".", ".", "1", "1", "."]},
    {"ovNo": 13, "ovBalls": ["W", "1", "1", ".", "4", "1lb"]},
    {"ovNo": 14, "ovBalls": [".", "1", "1", "1", "6", "1"]},
    {"ovNo": 15, "ovBalls": ["1", "1lb", ".", "1", ".", "."]},
    {"ovNo": 16, "ovBalls": ["1", "1"]}
   ],
   "scorecard": {
    "runs": 121,
    "allOut": false,
    "wkts": 2,
    "extras": {"wideRuns": 1, "legByeRuns": 6, "noBallRuns": 0, "byeRuns": 0, "penaltyRuns": 0},
    "battingStats": [
     {"playerId": 801, "r": 49, "b": 33, "sr": "148.48", "4s": 1, "6s": 5, "mod": {"text": "c Kulkarni b Ashdown"}},
     {"playerId": 802, "r": 35, "b": 31, "sr": "112.90", "4s": 3, "6s": 1, "mod": {"text": "c Ashdown b Rao"}},
     {"playerId": 803, "r": 22, "b": 17, "sr": "129.41", "4s": 1, "6s": 1, "mod": {"text": "not out"}},
     {"playerId": 804, "r": 8, "b": 11, "sr": "72.73", "4s": 1, "6s": 0, "mod": {"text": "not out"}}
    ],
    "bowlingStats": [
     {"playerId": 707, "r": 28, "w": 0, "ov": "3.2", "d": 5, "maid": 0, "e": "8.40", "wd": 0, "nb": 0},
     {"playerId": 708, "r": 22, "w": 0, "ov": "3", "d": 5, "maid": 0, "e": "7.33", "wd": 0, "nb": 0},
     {"playerId": 709, "r": 29, "w": 1, "ov": "3", "d": 4, "maid": 0, "e": "9.67", "wd": 1, "nb": 0},
     {"playerId": 710, "r": 20, "w": 1, "ov": "3", "d": 8, "maid": 0, "e": "6.67", "wd": 0, "nb": 0},
     {"playerId": 711, "r": 16, "w": 0, "ov": "3", "d": 8, "maid": 0, "e": "5.33", "wd": 0, "nb": 0}
    ],
    "fow": [
     {"playerId": 802, "r": 74, "w": 1, "bp": {"over": 9, "innings": 2, "ball": 2}},
     {"playerId": 801, "r": 99, "w": 2, "bp": {"over": 13, "innings": 2, "ball": 1}}
    ]
   },
   "declared": false,
   "runRate": "7.89",
   "overProgress": "15.2"
  }
 ]
});
