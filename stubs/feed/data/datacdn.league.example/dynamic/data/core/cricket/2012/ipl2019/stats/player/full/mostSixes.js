onMostSixes({
 "mostSixes": [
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
     "battingStats": {"m": 7, "inns": 7, "no": 0, "r": 311, "b": 193, "a": "44.43", "sr": "161.14", "hs": "88", "4s": 25, "6s": 21, "50s": 3, "100s": 0}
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
     "battingStats": {"m": 7, "inns": 7, "no": 1, "r": 342, "b": 230, "a": "57.00", "sr": "148.70", "hs": "94*", "4s": 33, "6s": 17, "50s": 3, "100s": 0}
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
     "battingStats": {"m": 7, "inns": 6, "no": 0, "r": 231, "b": 134, "a": "38.50", "sr": "172.39", "hs": "66", "4s": 15, "6s": 16, "50s": 1, "100s": 0}
    },
    {
     "player": {"id": 501, "fullName": "Vedant Arora", "shortName": "V Arora", "nationality": "India"},
     "team": {
      "id": 5,
      "type": "TEAM",
      "fullName": "Summit Rangers Hyderabad",
      "shortName": "Hyderabad",
      "abbreviation": "SRH",
      "primaryColor": "F26522",
      "secondaryColor": "000000"
     },
     "battingStats": {"m": 7, "inns": 7, "no": 1, "r": 287, "b": 206, "a": "47.83", "sr": "139.32", "hs": "79", "4s": 29, "6s": 9, "50s": 2, "100s": 0}
    },
    {
     "player": {"id": 203, "fullName": "Yash Banerjee", "shortName": "Y Banerjee", "nationality": "India"},
     "team": {
      "id": 2,
      "type": "TEAM",
      "fullName": "Chennai Star Kings",
      "shortName": "Chennai",
      "abbreviation": "CSK",
      "primaryColor": "F9CD05",
      "secondaryColor": "1C3F94"
     },
     "battingStats": {"m": 7, "inns": 7, "no": 2, "r": 254, "b": 193, "a": "50.80", "sr": "131.61", "hs": "71*", "4s": 22, "6s": 8, "50s": 2, "100s": 0}
    }
   ]
  }
 ]
});
