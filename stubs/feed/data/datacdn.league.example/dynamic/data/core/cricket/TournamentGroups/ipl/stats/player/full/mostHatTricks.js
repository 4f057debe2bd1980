onMostHatTricks({
 "mostHatTricks": [
  {
   "matchType": "IPLT20",
   "topPlayers": [
    {
     "player": {"id": 409, "fullName": "Mitch Carrington", "shortName": "M Carrington", "nationality": "Australia"},
     "team": {
      "id": 4,
      "type": "TEAM",
      "fullName": "Kolkata Kite Riders",
      "shortName": "Kolkata",
      "abbreviation": "KKR",
      "primaryColor": "3A225D",
      "secondaryColor": "B3A123"
     },
     "bowlingStats": {
      "m": 84,
      "inns": 84,
      "b": 2016,
      "ov": "336",
      "r": 2412,
      "w": 156,
      "a": "15.46",
      "e": "7.18",
      "sr": "12.92",
      "bbiw": 4,
      "bbir": 19,
      "bbmw": 4,
      "bbmr": 19,
      "maid": 12,
      "ht": 2,
      "4w": 12,
      "5w": 0,
      "10w": 0,
      "d": 806,
      "wb": 3,
      "nb": 0,
      "wmaid": 0,
      "4s": 172,
      "6s": 60
     }
    },
    {
     "player": {"id": 108, "fullName": "Dhruv Reddy", "shortName": "D Reddy", "nationality": "India"},
     "team": {
      "id": 1,
      "type": "TEAM",
      "fullName": "Mumbai Islanders",
      "shortName": "Mumbai",
      "abbreviation": "MI",
      "primaryColor": "004BA0",
      "secondaryColor": "D1AB3E"
     },
     "bowlingStats": {
      "m": 84,
      "inns": 84,
      "b": 1944,
      "ov": "324",
      "r": 2268,
      "w": 144,
      "a": "15.75",
      "e": "7.00",
      "sr": "13.50",
      "bbiw": 4,
      "bbir": 24,
      "bbmw": 4,
      "bbmr": 24,
      "maid": 0,
      "ht": 1,
      "4w": 12,
      "5w": 0,
      "10w": 0,
      "d": 777,
      "wb": 6,
      "nb": 0,
      "wmaid": 0,
      "4s": 162,
      "6s": 56
     }
    },
    {
     "player": {"id": 210, "fullName": "Devansh Khanna", "shortName": "D Khanna", "nationality": "India"},
     "team": {
      "id": 2,
      "type": "TEAM",
      "fullName": "Chennai Star Kings",
      "shortName": "Chennai",
      "abbreviation": "CSK",
      "primaryColor": "F9CD05",
      "secondaryColor": "1C3F94"
     },
     "bowlingStats": {
      "m": 84,
      "inns": 84,
      "b": 1872,
      "ov": "312",
      "r": 2136,
      "w": 132,
      "a": "16.18",
      "e": "6.85",
      "sr": "14.18",
      "bbiw": 3,
      "bbir": 17,
      "bbmw": 3,
      "bbmr": 17,
      "maid": 12,
      "ht": 1,
      "4w": 0,
      "5w": 0,
      "10w": 0,
      "d": 748,
      "wb": 4,
      "nb": 0,
      "wmaid": 0,
      "4s": 152,
      "6s": 53
     }
    }
   ]
  }
 ]
});
