onMostWickets({"mostWickets": [{"matchType": "IPLT20", "topPlayers": [
 {"player": {"id": 409, "fullName": "Mitch Carrington"},
  "bowlingStats": {"m": 14, "inns": 14, "r": 402, "w": 24, "a": "16.75", "e": "7.05", "bbiw": 4, "bbir": 19, "ht": 0}}
]}]});
