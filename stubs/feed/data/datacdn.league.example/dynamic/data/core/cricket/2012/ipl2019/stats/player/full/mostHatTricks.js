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
      "m": 7,
      "inns": 7,
      "b": 168,
      "ov": "28",
      "r": 201,
      "w": 13,
      "a": "15.46",
      "e": "7.18",
      "sr": "12.92",
      "bbiw": 4,
      "bbir": 19,
      "bbmw": 4,
      "bbmr": 19,
      "maid": 1,
      "ht": 1,
      "4w": 1,
      "5w": 0,
      "10w": 0,
      "d": 67,
      "wb": 5,
      "nb": 1,
      "wmaid": 0,
      "4s": 14,
      "6s": 5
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
      "m": 7,
      "inns": 7,
      "b": 156,
      "ov": "26",
      "r": 178,
      "w": 11,
      "a": "16.18",
      "e": "6.85",
      "sr": "14.18",
      "bbiw": 3,
      "bbir": 17,
      "bbmw": 3,
      "bbmr": 17,
      "maid": 1,
      "ht": 1,
      "4w": 0,
      "5w": 0,
      "10w": 0,
      "d": 62,
      "wb": 3,
      "nb": 2,
      "wmaid": 0,
      "4s": 12,
      "6s": 4
     }
    }
   ]
  }
 ]
});
