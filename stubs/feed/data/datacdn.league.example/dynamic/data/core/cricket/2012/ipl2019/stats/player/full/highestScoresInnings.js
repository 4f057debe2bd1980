onHighestScores({
 "highestScores": [
  {
   "matchType": "IPLT20",
   "topPlayers": [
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
     "battingStats": {"r": 94, "b": 57, "hs": "94*", "no": true, "sr": "164.91", "4s": 10, "6s": 5}
    },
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
     "battingStats": {"r": 88, "b": 41, "hs": "88", "no": false, "sr": "214.63", "4s": 9, "6s": 5}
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
     "battingStats": {"r": 79, "b": 48, "hs": "79", "no": false, "sr": "164.58", "4s": 8, "6s": 4}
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
     "battingStats": {"r": 71, "b": 50, "hs": "71*", "no": true, "sr": "142.00", "4s": 7, "6s": 4}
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
     "battingStats": {"r": 66, "b": 31, "hs": "66", "no": false, "sr": "212.90", "4s": 7, "6s": 4}
    }
   ]
  }
 ]
});
