onMostRunsConcededOver({
 "mostRunsConcededOver": [
  {
   "matchType": "IPLT20",
   "topPlayers": [
    {
     "player": {"id": 307, "fullName": "Chirag Rathore", "shortName": "C Rathore", "nationality": "India"},
     "team": {
      "id": 3,
      "type": "TEAM",
      "fullName": "Royal Chargers Bengaluru",
      "shortName": "Bengaluru",
      "abbreviation": "RCB",
      "primaryColor": "D1171B",
      "secondaryColor": "2B2A29"
     },
     "bowlingStats": {"r": 30, "b": 6, "ov": "1", "w": 0, "e": "30.00"}
    },
    {
     "player": {"id": 810, "fullName": "Reyansh Reddy", "shortName": "R Reddy", "nationality": "India"},
     "team": {
      "id": 8,
      "type": "TEAM",
      "fullName": "Knights XI Punjab",
      "shortName": "Punjab",
      "abbreviation": "KXIP",
      "primaryColor": "DD1F2D",
      "secondaryColor": "A7A9AC"
     },
     "bowlingStats": {"r": 27, "b": 6, "ov": "1", "w": 0, "e": "27.00"}
    },
    {
     "player": {"id": 711, "fullName": "Deepak Joshi", "shortName": "D Joshi", "nationality": "India"},
     "team": {"id": 7, "type": "TEAM", "fullName": "Delhi Comets", "shortName": "Delhi", "abbreviation": "DC", "primaryColor": "17479E", "secondaryColor": "EF1B23"},
     "bowlingStats": {"r": 26, "b": 6, "ov": "1", "w": 0, "e": "26.00"}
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
     "bowlingStats": {"r": 24, "b": 6, "ov": "1", "w": 0, "e": "24.00"}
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
     "bowlingStats": {"r": 22, "b": 6, "ov": "1", "w": 0, "e": "22.00"}
    }
   ]
  }
 ]
});
