onScheduledMatches({
 "tournamentId": {"name": "ipl2019", "id": 12},
 "schedule": [
  {
   "description": "Match 1",
   "matchType": "IPLT20",
   "matchDate": "2026-12-10T19:30:00+0530",
   "matchState": "C",
   "matchStatus": {"text": "MI won by 11 runs", "outcome": "A"},
   "matchId": {"id": 1, "name": "ipl2019-01"},
   "team1": {
    "team": {"id": 1, "type": "TEAM", "fullName": "Mumbai Islanders", "shortName": "Mumbai", "abbreviation": "MI", "primaryColor": "004BA0", "secondaryColor": "D1AB3E"},
    "innings": [{"inningsNumber": 1, "runs": 157, "ballsFaced": 120, "wkts": 8, "maxBalls": 120, "declared": false}]
   },
   "team2": {
    "team": {
     "id": 2,
     "type": "TEAM",
     "fullName": "Chennai Star Kings",
     "shortName": "Chennai",
     "abbreviation": "CSK",
     "primaryColor": "F9CD05",
     "secondaryColor": "1C3F94"
    },
    "innings": [{"inningsNumber": 2, "runs": 146, "ballsFaced": 120, "wkts": 5, "maxBalls": 120, "declared": false}]
   },
   "venue": {
    "id": 101,
    "fullName": "Harbour Park Stadium",
    "shortName": "Harbour Park",
    "city": "Mumbai",
    "Latitude": "18.9388",
    "Longitude": "72.8258",
    "Capacity": "33000",
    "country": "India"
   }
  },
  {
   "description": "Match 2",
   "matchType": "IPLT20",
   "matchDate": "2026-12-12T15:30:00+0530",
   "matchState": "C",
   "matchStatus": {"text": "KKR won by 7 wickets", "outcome": "B"},
   "matchId": {"id": 2, "name": "ipl2019-02"},
   "team1": {
    "team": {
     "id": 3,
     "type": "TEAM",
     "fullName": "Royal Chargers Bengaluru",
     "shortName": "Bengaluru",
     "abbreviation": "RCB",
     "primaryColor": "D1171B",
     "secondaryColor": "2B2A29"
    },
    "innings": [{"inningsNumber": 1, "runs": 146, "ballsFaced": 120, "wkts": 4, "maxBalls": 120, "declared": false}]
   },
   "team2": {
    "team": {
     "id": 4,
     "type": "TEAM",
     "fullName": "Kolkata Kite Riders",
     "shortName": "Kolkata",
     "abbreviation": "KKR",
     "primaryColor": "3A225D",
     "secondaryColor": "B3A123"
    },
    "innings": [{"inningsNumber": 2, "runs": 148, "ballsFaced": 98, "wkts": 3, "maxBalls": 120, "declared": false}]
   },
   "venue": {
    "id": 103,
    "fullName": "Garden City Oval",
    "shortName": "Garden City Oval",
    "city": "Bengaluru",
    "Latitude": "12.9788",
    "Longitude": "77.5996",
    "Capacity": "35000",
    "country": "India"
   }
  },
  {
   "description": "Match 3",
   "matchType": "IPLT20",
   "matchDate": "2026-12-14T19:30:00+0530",
   "matchState": "C",
   "matchStatus": {"text": "SRH won by 5 wickets", "outcome": "A"},
   "matchId": {"id": 3, "name": "ipl2019-03"},
   "team1": {
    "team": {
     "id": 5,
     "type": "TEAM",
     "fullName": "Summit Rangers Hyderabad",
     "shortName": "Hyderabad",
     "abbreviation": "SRH",
     "primaryColor": "F26522",
     "secondaryColor": "000000"
    },
    "innings": [{"inningsNumber": 2, "runs": 154, "ballsFaced": 112, "wkts": 5, "maxBalls": 120, "declared": false}]
   },
   "team2": {
    "team": {
     "id": 6,
     "type": "TEAM",
     "fullName": "Rajasthan Rovers",
     "shortName": "Rajasthan",
     "abbreviation": "RR",
     "primaryColor": "254AA5",
     "secondaryColor": "E73895"
    },
    "innings": [{"inningsNumber": 1, "runs": 153, "ballsFaced": 120, "wkts": 4, "maxBalls": 120, "declared": false}]
   },
   "venue": {
    "id": 105,
    "fullName": "Lakeview Stadium",
    "shortName": "Lakeview",
    "city": "Hyderabad",
    "Latitude": "17.4065",
    "Longitude": "78.5505",
    "Capacity": "39000",
    "country": "India"
   }
  },
  {
   "description": "Match 4",
   "matchType": "IPLT20",
   "matchDate": "2026-12-18T03:30:00+0530",
   "matchState": "L",
   "matchStatus": {"text": "KXIP need 44 runs from 28 balls", "outcome": ""},
   "matchId": {"id": 4, "name": "ipl2019-04"},
   "team1": {
    "team": {"id": 7, "type": "TEAM", "fullName": "Delhi Comets", "shortName": "Delhi", "abbreviation": "DC", "primaryColor": "17479E", "secondaryColor": "EF1B23"},
    "innings": [{"inningsNumber": 1, "runs": 164, "ballsFaced": 120, "wkts": 4, "maxBalls": 120, "declared": false}]
   },
   "team2": {
    "team": {
     "id": 8,
     "type": "TEAM",
     "fullName": "Knights XI Punjab",
     "shortName": "Punjab",
     "abbreviation": "KXIP",
     "primaryColor": "DD1F2D",
     "secondaryColor": "A7A9AC"
    },
    "innings": [{"inningsNumber": 2, "runs": 121, "ballsFaced": 92, "wkts": 2, "maxBalls": 120, "declared": false}]
   },
   "venue": {
    "id": 107,
    "fullName": "Yamuna Park Stadium",
    "shortName": "Yamuna Park",
    "city": "Delhi",
    "Latitude": "28.6379",
    "Longitude": "77.2432",
    "Capacity": "41000",
    "country": "India"
   }
  },
  {
   "description": "Match 5",
   "matchType": "IPLT20",
   "matchDate": "2026-12-18T05:00:00+0530",
   "matchState": "L",
   "matchStatus": {"text": "RCB chose to bat", "outcome": ""},
   "matchId": {"id": 5, "name": "ipl2019-05"},
   "team1": {
    "team": {"id": 1, "type": "TEAM", "fullName": "Mumbai Islanders", "shortName": "Mumbai", "abbreviation": "MI", "primaryColor": "004BA0", "secondaryColor": "D1AB3E"},
    "innings": []
   },
   "team2": {
    "team": {
     "id": 3,
     "type": "TEAM",
     "fullName": "Royal Chargers Bengaluru",
     "shortName": "Bengaluru",
     "abbreviation": "RCB",
     "primaryColor": "D1171B",
     "secondaryColor": "2B2A29"
    },
    "innings": [{"inningsNumber": 1, "runs": 107, "ballsFaced": 70, "wkts": 3, "maxBalls": 120, "declared": false}]
   },
   "venue": {
    "id": 101,
    "fullName": "Harbour Park Stadium",
    "shortName": "Harbour Park",
    "city": "Mumbai",
    "Latitude": "18.9388",
    "Longitude": "72.8258",
    "Capacity": "33000",
    "country": "India"
   }
  },
  {
   "description": "Match 6",
   "groupName": "League",
   "matchType": "IPLT20",
   "matchDate": "2030-04-10T19:30:00+0530",
   "matchState": "U",
   "matchId": {"id": 6, "name": "ipl2019-06"},
   "team1": {
    "team": {
     "id": 2,
     "type": "TEAM",
     "fullName": "Chennai Star Kings",
     "shortName": "Chennai",
     "abbreviation": "CSK",
     "primaryColor": "F9CD05",
     "secondaryColor": "1C3F94"
    }
   },
   "team2": {
    "team": {
     "id": 4,
     "type": "TEAM",
     "fullName": "Kolkata Kite Riders",
     "shortName": "Kolkata",
     "abbreviation": "KKR",
     "primaryColor": "3A225D",
     "secondaryColor": "B3A123"
    }
   },
   "venue": {
    "id": 102,
    "fullName": "Marina Ground",
    "shortName": "Marina Ground",
    "city": "Chennai",
    "Latitude": "13.0628",
    "Longitude": "80.2793",
    "Capacity": "38000",
    "country": "India"
   }
  },
  {
   "description": "Match 7",
   "matchType": "IPLT20",
   "matchDate": "2030-04-12T15:30:00+0530",
   "matchState": "U",
   "matchId": {"id": 7, "name": "ipl2019-07"},
   "team1": {
    "team": {
     "id": 5,
     "type": "TEAM",
     "fullName": "Summit Rangers Hyderabad",
     "shortName": "Hyderabad",
     "abbreviation": "SRH",
     "primaryColor": "F26522",
     "secondaryColor": "000000"
    }
   },
   "team2": {
    "team": {"id": 7, "type": "TEAM", "fullName": "Delhi Comets", "shortName": "Delhi", "abbreviation": "DC", "primaryColor": "17479E", "secondaryColor": "EF1B23"}
   },
   "venue": {
    "id": 105,
    "fullName": "Lakeview Stadium",
    "shortName": "Lakeview",
    "city": "Hyderabad",
    "Latitude": "17.4065",
    "Longitude": "78.5505",
    "Capacity": "39000",
    "country": "India"
   }
  },
  {
   "description": "Qualifier 1",
   "matchType": "IPLT20",
   "matchDate": "2030-04-14T19:30:00+0530",
   "matchState": "U",
   "matchId": {"id": 8, "name": "ipl2019-08"},
   "team1": {"team": {"id": 0, "type": "TEAM", "fullName": "TBC", "shortName": "TBC", "abbreviation": "TBC", "primaryColor": "9E9E9E", "secondaryColor": "FFFFFF"}},
   "team2": {"team": {"id": 0, "type": "TEAM", "fullName": "TBC", "shortName": "TBC", "abbreviation": "TBC", "primaryColor": "9E9E9E", "secondaryColor": "FFFFFF"}},
   "venue": {
    "id": 104,
    "fullName": "Hooghly Park",
    "shortName": "Hooghly Park",
    "city": "Kolkata",
    "Latitude": "22.5646",
    "Longitude": "88.3433",
    "Capacity": "66000",
    "country": "India"
   }
  }
 ]
});
