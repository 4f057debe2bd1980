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
     "battingStats": {"m": 84, "inns": 84, "no": 0, "r": 3732, "b": 2314, "a": "44.43", "sr": "161.28", "hs": "88", "4s": 300, "6s": 252, "50s": 36, "100s": 2}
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
     "battingStats": {"m": 84, "inns": 84, "no": 12, "r": 4104, "b": 2762, "a": "57.00", "sr": "148.59", "hs": "128*", "4s": 396, "6s": 204, "50s": 36, "100s": 4}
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
     "battingStats": {"m": 84, "inns": 72, "no": 0, "r": 2772, "b": 1608, "a": "38.50", "sr": "172.39", "hs": "66", "4s": 180, "6s": 192, "50s": 12, "100s": 0}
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
     "battingStats": {"m": 84, "inns": 84, "no": 12, "r": 3444, "b": 2474, "a": "47.83", "sr": "139.21", "hs": "79", "4s": 348, "6s": 108, "50s": 24, "100s": 1}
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
     "battingStats": {"m": 84, "inns": 84, "no": 24, "r": 3048, "b": 2318, "a": "50.80", "sr": "131.49", "hs": "71*", "4s": 264, "6s": 96, "50s": 24, "100s": 0}
    }
   ]
  }
 ]
});
