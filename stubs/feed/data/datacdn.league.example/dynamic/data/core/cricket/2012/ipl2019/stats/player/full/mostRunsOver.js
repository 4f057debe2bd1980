onMostRunsOver({
 "mostRunsOver": [
  {
   "matchType": "IPLT20",
   "topPlayers": [
    {
     "player": {"id": 402, "fullName": "Callum Briggs", "shortName": "C Briggs", "nationality": "England"},
     "team": {
      "id": 4,
      "type": "TEAM",
      "fullName": "Kolkata Kite Riders",
      "shortName": "Kolkata",
      "abbreviation": "KKR",
      "primaryColor": "3A225D",
      "secondaryColor": "B3A123"
     },
     "battingStats": {"r": 30, "b": 6, "4s": 0, "6s": 5}
    },
    {
     "player": {"id": 602, "fullName": "Ben Tasker", "shortName": "B Tasker", "nationality": "New Zealand"},
     "team": {
      "id": 6,
      "type": "TEAM",
      "fullName": "Rajasthan Rovers",
      "shortName": "Rajasthan",
      "abbreviation": "RR",
      "primaryColor": "254AA5",
      "secondaryColor": "E73895"
     },
     "battingStats": {"r": 28, "b": 6, "4s": 1, "6s": 4}
    },
    {
     "player": {"id": 101, "fullName": "Aarav Bhosale", "shortName": "A Bhosale", "nationality": "India"},
     "team": {
      "id": 1,
      "type": "TEAM",
      "fullName": "Mumbai Islanders",
      "shortName": "Mumbai",
      "abbreviation": "MI",
      "primaryColor": "004BA0",
      "secondaryColor": "D1AB3E"
     },
     "battingStats": {"r": 26, "b": 6, "4s": 1, "6s": 4}
    },
    {
     "player": {"id": 504, "fullName": "Zubin Reddy", "shortName": "Z Reddy", "nationality": "India"},
     "team": {
      "id": 5,
      "type": "TEAM",
      "fullName": "Summit Rangers Hyderabad",
      "shortName": "Hyderabad",
      "abbreviation": "SRH",
      "primaryColor": "F26522",
      "secondaryColor": "000000"
     },
     "battingStats": {"r": 24, "b": 6, "4s": 0, "6s": 4}
    },
    {
     "player": {"id": 704, "fullName": "Tarun Nair", "shortName": "T Nair", "nationality": "India"},
     "team": {"id": 7, "type": "TEAM", "fullName": "Delhi Comets", "shortName": "Delhi", "abbreviation": "DC", "primaryColor": "17479E", "secondaryColor": "EF1B23"},
     "battingStats": {"r": 22, "b": 6, "4s": 2, "6s": 3}
    }
   ]
  }
 ]
});
