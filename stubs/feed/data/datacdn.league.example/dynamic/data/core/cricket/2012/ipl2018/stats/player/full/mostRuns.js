onMostRuns({"mostRuns": [{"matchType": "IPLT20", "topPlayers": [
 {"player": {"id": 101, "fullName": "Aarav Bhosale"}, "team": {"id": 1, "fullName": "Mumbai Islanders", "abbreviation": "MI"},
  "battingStats": {"m": 14, "inns": 14, "no": 2, "r": 611, "a": "50.92", "sr": "139.18", "hs": "101", "6s": 25}}
]}]});
