onScheduledMatches({
 "tournamentId": {"name": "ipl2018", "id": 11},
 "schedule": [
  {
   "description": "Final",
   "matchType": "IPLT20",
   "matchDate": "2018-05-27T19:00:00+0530",
   "matchState": "C",
   "matchStatus": {"text": "CSK won by 8 wickets", "outcome": "B"},
   "matchId": {"id": 60, "name": "ipl2018-60"},
   "team1": {"team": {"id": 5, "type": "TEAM", "fullName": "Summit Rangers Hyderabad", "shortName": "Hyderabad", "abbreviation": "SRH", "primaryColor": "F26522", "secondaryColor": "000000"},
    "innings": [{"inningsNumber": 1, "runs": 178, "ballsFaced": 120, "wkts": 6, "maxBalls": 120, "declared": false}]},
   "team2": {"team": {"id": 2, "type": "TEAM", "fullName": "Chennai Star Kings", "shortName": "Chennai", "abbreviation": "CSK", "primaryColor": "F9CD05", "secondaryColor": "1C3F94"},
    "innings": [{"inningsNumber": 2, "runs": 181, "ballsFaced": 111, "wkts": 2, "maxBalls": 120, "declared": false}]}
  }
 ]
});
