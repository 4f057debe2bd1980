onSquads({
 "squads": [
  {
   "team": {"id": 1, "type": "TEAM", "fullName": "Mumbai Islanders", "shortName": "Mumbai", "abbreviation": "MI", "primaryColor": "004BA0", "secondaryColor": "D1AB3E"},
   "players": [
    {"id": 101, "fullName": "Aarav Bhosale", "shortName": "A Bhosale", "nationality": "India", "dateOfBirth": "1998-06-21", "rightHandedBat": true},
    {"id": 102, "fullName": "Liam Hartley", "shortName": "L Hartley", "nationality": "Australia", "dateOfBirth": "1999-07-22", "rightHandedBat": true},
    {"id": 103, "fullName": "Vihaan Menon", "shortName": "V Menon", "nationality": "India", "dateOfBirth": "2000-08-23", "rightHandedBat": true},
    {"id": 104, "fullName": "Kabir Bajwa", "shortName": "K Bajwa", "nationality": "India", "dateOfBirth": "1988-09-24", "rightHandedBat": false},
    {"id": 105, "fullName": "Ishaan Pawar", "shortName": "I Pawar", "nationality": "India", "dateOfBirth": "1989-10-25", "rightHandedBat": true},
    {"id": 106, "fullName": "Reyansh Arora", "shortName": "R Arora", "nationality": "India", "dateOfBirth": "1990-11-26", "rightHandedBat": true},
    {"id": 107, "fullName": "Arjun Malhotra", "shortName": "A Malhotra", "nationality": "India", "dateOfBirth": "1991-12-27", "rightHandedBat": true},
    {"id": 108, "fullName": "Dhruv Reddy", "shortName": "D Reddy", "nationality": "India", "dateOfBirth": "1992-01-01", "rightHandedBat": false},
    {"id": 109, "fullName": "Oscar Pembroke", "shortName": "O Pembroke", "nationality": "England", "dateOfBirth": "1993-02-02", "rightHandedBat": true},
    {"id": 110, "fullName": "Nikhil Kapadia", "shortName": "N Kapadia", "nationality": "India", "dateOfBirth": "1994-03-03", "rightHandedBat": true},
    {"id": 111, "fullName": "Pranav Rawat", "shortName": "P Rawat", "nationality": "India", "dateOfBirth": "1995-04-04", "rightHandedBat": true}
   ],
   "captainId": 101,
   "wicketKeeperId": 105,
   "captain": {"id": 101},
   "wicketKeeper": {"id": 105}
  },
  {
   "team": {
    "id": 2,
    "type": "TEAM",
    "fullName": "Chennai Star Kings",
    "shortName": "Chennai",
    "abbreviation": "CSK",
    "primaryColor": "F9CD05",
    "secondaryColor": "1C3F94"
   },
   "players": [
    {"id": 201, "fullName": "Tanmay Iyengar", "shortName": "T Iyengar", "nationality": "India", "dateOfBirth": "1994-10-13", "rightHandedBat": true},
    {"id": 202, "fullName": "Jaco van Wyk", "shortName": "J van Wyk", "nationality": "South Africa", "dateOfBirth": "1995-11-14", "rightHandedBat": true},
    {"id": 203, "fullName": "Yash Banerjee", "shortName": "Y Banerjee", "nationality": "India", "dateOfBirth": "1996-12-15", "rightHandedBat": true},
    {"id": 204, "fullName": "Kunal Sandhu", "shortName": "K Sandhu", "nationality": "India", "dateOfBirth": "1997-01-16", "rightHandedBat": false},
    {"id": 205, "fullName": "Siddhant Hegde", "shortName": "S Hegde", "nationality": "India", "dateOfBirth": "1998-02-17", "rightHandedBat": true},
    {"id": 206, "fullName": "Harsh Sethi", "shortName": "H Sethi", "nationality": "India", "dateOfBirth": "1999-03-18", "rightHandedBat": true},
    {"id": 207, "fullName": "Omkar Chauhan", "shortName": "O Chauhan", "nationality": "India", "dateOfBirth": "2000-04-19", "rightHandedBat": true},
    {"id": 208, "fullName": "Rudra Pillai", "shortName": "R Pillai", "nationality": "India", "dateOfBirth": "1988-05-20", "rightHandedBat": false},
    {"id": 209, "fullName": "Tane Whitcombe", "shortName": "T Whitcombe", "nationality": "New Zealand", "dateOfBirth": "1989-06-21", "rightHandedBat": true},
    {"id": 210, "fullName": "Devansh Khanna", "shortName": "D Khanna", "nationality": "India", "dateOfBirth": "1990-07-22", "rightHandedBat": true},
    {"id": 211, "fullName": "Mihir Thakur", "shortName": "M Thakur", "nationality": "India", "dateOfBirth": "1991-08-23", "rightHandedBat": true}
   ],
   "captainId": 201,
   "wicketKeeperId": 205,
   "captain": {"id": 201},
   "wicketKeeper": {"id": 205}
  },
  {
   "team": {
    "id": 3,
    "type": "TEAM",
    "fullName": "Royal Chargers Bengaluru",
    "shortName": "Bengaluru",
    "abbreviation": "RCB",
    "primaryColor": "D1171B",
    "secondaryColor": "2B2A29"
   },
   "players": [
    {"id": 301, "fullName": "Parth Deshpande", "shortName": "P Deshpande", "nationality": "India", "dateOfBirth": "1990-02-05", "rightHandedBat": true},
    {"id": 302, "fullName": "Dwayne Fullerton", "shortName": "D Fullerton", "nationality": "West Indies", "dateOfBirth": "1991-03-06", "rightHandedBat": true},
    {"id": 303, "fullName": "Samar Trivedi", "shortName": "S Trivedi", "nationality": "India", "dateOfBirth": "1992-04-07", "rightHandedBat": true},
    {"id": 304, "fullName": "Tejas Gill", "shortName": "T Gill", "nationality": "India", "dateOfBirth": "1993-05-08", "rightHandedBat": false},
    {"id": 305, "fullName": "Varun Shetty", "shortName": "V Shetty", "nationality": "India", "dateOfBirth": "1994-06-09", "rightHandedBat": true},
    {"id": 306, "fullName": "Ayaan Bisht", "shortName": "A Bisht", "nationality": "India", "dateOfBirth": "1995-07-10", "rightHandedBat": true},
    {"id": 307, "fullName": "Chirag Rathore", "shortName": "C Rathore", "nationality": "India", "dateOfBirth": "1996-08-11", "rightHandedBat": true},
    {"id": 308, "fullName": "Gaurav Nair", "shortName": "G Nair", "nationality": "India", "dateOfBirth": "1997-09-12", "rightHandedBat": false},
    {"id": 309, "fullName": "Rahim Kakarzai", "shortName": "R Kakarzai", "nationality": "Afghanistan", "dateOfBirth": "1998-10-13", "rightHandedBat": true},
    {"id": 310, "fullName": "Jatin Mehra", "shortName": "J Mehra", "nationality": "India", "dateOfBirth": "1999-11-14", "rightHandedBat": true},
    {"id": 311, "fullName": "Keshav Gaikwad", "shortName": "K Gaikwad", "nationality": "India", "dateOfBirth": "2000-12-15", "rightHandedBat": true}
   ],
   "captainId": 301,
   "wicketKeeperId": 305,
   "captain": {"id": 301},
   "wicketKeeper": {"id": 305}
  },
  {
   "team": {
    "id": 4,
    "type": "TEAM",
    "fullName": "Kolkata Kite Riders",
    "shortName": "Kolkata",
    "abbreviation": "KKR",
    "primaryColor": "3A225D",
    "secondaryColor": "B3A123"
   },
   "players": [
    {"id": 401, "fullName": "Lakshay Kulkarni", "shortName": "L Kulkarni", "nationality": "India", "dateOfBirth": "1999-06-24", "rightHandedBat": true},
    {"id": 402, "fullName": "Callum Briggs", "shortName": "C Briggs", "nationality": "England", "dateOfBirth": "2000-07-25", "rightHandedBat": true},
    {"id": 403, "fullName": "Manav Saxena", "shortName": "M Saxena", "nationality": "India", "dateOfBirth": "1988-08-26", "rightHandedBat": true},
    {"id": 404, "fullName": "Naveen Rao", "shortName": "N Rao", "nationality": "India", "dateOfBirth": "1989-09-27", "rightHandedBat": false},
    {"id": 405, "fullName": "Ojas Joshi", "shortName": "O Joshi", "nationality": "India", "dateOfBirth": "1990-10-01", "rightHandedBat": true},
    {"id": 406, "fullName": "Pratik Negi", "shortName": "P Negi", "nationality": "India", "dateOfBirth": "1991-11-02", "rightHandedBat": true},
    {"id": 407, "fullName": "Raghav Bhosale", "shortName": "R Bhosale", "nationality": "India", "dateOfBirth": "1992-12-03", "rightHandedBat": true},
    {"id": 408, "fullName": "Saket Menon", "shortName": "S Menon", "nationality": "India", "dateOfBirth": "1993-01-04", "rightHandedBat": false},
    {"id": 409, "fullName": "Mitch Carrington", "shortName": "M Carrington", "nationality": "Australia", "dateOfBirth": "1994-02-05", "rightHandedBat": true},
    {"id": 410, "fullName": "Tushar Bajwa", "shortName": "T Bajwa", "nationality": "India", "dateOfBirth": "1995-03-06", "rightHandedBat": true},
    {"id": 411, "fullName": "Uday Pawar", "shortName": "U Pawar", "nationality": "India", "dateOfBirth": "1996-04-07", "rightHandedBat": true}
   ],
   "captainId": 401,
   "wicketKeeperId": 405,
   "captain": {"id": 401},
   "wicketKeeper": {"id": 405}
  },
  {
   "team": {
    "id": 5,
    "type": "TEAM",
    "fullName": "Summit Rangers Hyderabad",
    "shortName": "Hyderabad",
    "abbreviation": "SRH",
    "primaryColor": "F26522",
    "secondaryColor": "000000"
   },
   "players": [
    {"id": 501, "fullName": "Vedant Arora", "shortName": "V Arora", "nationality": "India", "dateOfBirth": "1995-10-16", "rightHandedBat": true},
    {"id": 502, "fullName": "Kyle du Preez", "shortName": "K du Preez", "nationality": "South Africa", "dateOfBirth": "1996-11-17", "rightHandedBat": true},
    {"id": 503, "fullName": "Yuvan Malhotra", "shortName": "Y Malhotra", "nationality": "India", "dateOfBirth": "1997-12-18", "rightHandedBat": true},
    {"id": 504, "fullName": "Zubin Reddy", "shortName": "Z Reddy", "nationality": "India", "dateOfBirth": "1998-01-19", "rightHandedBat": false},
    {"id": 505, "fullName": "Anmol Kapadia", "shortName": "A Kapadia", "nationality": "India", "dateOfBirth": "1999-02-20", "rightHandedBat": true},
    {"id": 506, "fullName": "Bharat Rawat", "shortName": "B Rawat", "nationality": "India", "dateOfBirth": "2000-03-21", "rightHandedBat": true},
    {"id": 507, "fullName": "Darsh Iyengar", "shortName": "D Iyengar", "nationality": "India", "dateOfBirth": "1988-04-22", "rightHandedBat": true},
    {"id": 508, "fullName": "Eshan Banerjee", "shortName": "E Banerjee", "nationality": "India", "dateOfBirth": "1989-05-23", "rightHandedBat": false},
    {"id": 509, "fullName": "Shai Moncrieffe", "shortName": "S Moncrieffe", "nationality": "West Indies", "dateOfBirth": "1990-06-24", "rightHandedBat": true},
    {"id": 510, "fullName": "Farhan Sandhu", "shortName": "F Sandhu", "nationality": "India", "dateOfBirth": "1991-07-25", "rightHandedBat": true},
    {"id": 511, "fullName": "Girish Hegde", "shortName": "G Hegde", "nationality": "India", "dateOfBirth": "1992-08-26", "rightHandedBat": true}
   ],
   "captainId": 501,
   "wicketKeeperId": 505,
   "captain": {"id": 501},
   "wicketKeeper": {"id": 505}
  },
  {
   "team": {
    "id": 6,
    "type": "TEAM",
    "fullName": "Rajasthan Rovers",
    "shortName": "Rajasthan",
    "abbreviation": "RR",
    "primaryColor": "254AA5",
    "secondaryColor": "E73895"
   },
   "players": [
    {"id": 601, "fullName": "Hemant Sethi", "shortName": "H Sethi", "nationality": "India", "dateOfBirth": "1991-02-08", "rightHandedBat": true},
    {"id": 602, "fullName": "Ben Tasker", "shortName": "B Tasker", "nationality": "New Zealand", "dateOfBirth": "1992-03-09", "rightHandedBat": true},
    {"id": 603, "fullName": "Inder Chauhan", "shortName": "I Chauhan", "nationality": "India", "dateOfBirth": "1993-04-10", "rightHandedBat": true},
    {"id": 604, "fullName": "Jai Pillai", "shortName": "J Pillai", "nationality": "India", "dateOfBirth": "1994-05-11", "rightHandedBat": false},
    {"id": 605, "fullName": "Karan Khanna", "shortName": "K Khanna", "nationality": "India", "dateOfBirth": "1995-06-12", "rightHandedBat": true},
    {"id": 606, "fullName": "Lalit Thakur", "shortName": "L Thakur", "nationality": "India", "dateOfBirth": "1996-07-13", "rightHandedBat": true},
    {"id": 607, "fullName": "Mohit Deshpande", "shortName": "M Deshpande", "nationality": "India", "dateOfBirth": "1997-08-14", "rightHandedBat": true},
    {"id": 608, "fullName": "Neel Trivedi", "shortName": "N Trivedi", "nationality": "India", "dateOfBirth": "1998-09-15", "rightHandedBat": false},
    {"id": 609, "fullName": "Samiullah Ghorband", "shortName": "S Ghorband", "nationality": "Afghanistan", "dateOfBirth": "1999-10-16", "rightHandedBat": true},
    {"id": 610, "fullName": "Onkar Gill", "shortName": "O Gill", "nationality": "India", "dateOfBirth": "2000-11-17", "rightHandedBat": true},
    {"id": 611, "fullName": "Piyush Shetty", "shortName": "P Shetty", "nationality": "India", "dateOfBirth": "1988-12-18", "rightHandedBat": true}
   ],
   "captainId": 601,
   "wicketKeeperId": 605,
   "captain": {"id": 601},
   "wicketKeeper": {"id": 605}
  },
  {
   "team": {"id": 7, "type": "TEAM", "fullName": "Delhi Comets", "shortName": "Delhi", "abbreviation": "DC", "primaryColor": "17479E", "secondaryColor": "EF1B23"},
   "players": [
    {"id": 701, "fullName": "Rohan Bisht", "shortName": "R Bisht", "nationality": "India", "dateOfBirth": "2000-06-27", "rightHandedBat": true},
    {"id": 702, "fullName": "Hugo Lanning", "shortName": "H Lanning", "nationality": "Australia", "dateOfBirth": "1988-07-01", "rightHandedBat": true},
    {"id": 703, "fullName": "Sahil Rathore", "shortName": "S Rathore", "nationality": "India", "dateOfBirth": "1989-08-02", "rightHandedBat": true},
    {"id": 704, "fullName": "Tarun Nair", "shortName": "T Nair", "nationality": "India", "dateOfBirth": "1990-09-03", "rightHandedBat": false},
    {"id": 705, "fullName": "Umesh Mehra", "shortName": "U Mehra", "nationality": "India", "dateOfBirth": "1991-10-04", "rightHandedBat": true},
    {"id": 706, "fullName": "Vikas Gaikwad", "shortName": "V Gaikwad", "nationality": "India", "dateOfBirth": "1992-11-05", "rightHandedBat": true},
    {"id": 707, "fullName": "Aditya Kulkarni", "shortName": "A Kulkarni", "nationality": "India", "dateOfBirth": "1993-12-06", "rightHandedBat": true},
    {"id": 708, "fullName": "Bhavin Saxena", "shortName": "B Saxena", "nationality": "India", "dateOfBirth": "1994-01-07", "rightHandedBat": false},
    {"id": 709, "fullName": "Rory Ashdown", "shortName": "R Ashdown", "nationality": "England", "dateOfBirth": "1995-02-08", "rightHandedBat": true},
    {"id": 710, "fullName": "Chetan Rao", "shortName": "C Rao", "nationality": "India", "dateOfBirth": "1996-03-09", "rightHandedBat": true},
    {"id": 711, "fullName": "Deepak Joshi", "shortName": "D Joshi", "nationality": "India", "dateOfBirth": "1997-04-10", "rightHandedBat": true}
   ],
   "captainId": 701,
   "wicketKeeperId": 705,
   "captain": {"id": 701},
   "wicketKeeper": {"id": 705}
  },
  {
   "team": {
    "id": 8,
    "type": "TEAM",
    "fullName": "Knights XI Punjab",
    "shortName": "Punjab",
    "abbreviation": "KXIP",
    "primaryColor": "DD1F2D",
    "secondaryColor": "A7A9AC"
   },
   "players": [
    {"id": 801, "fullName": "Hitesh Negi", "shortName": "H Negi", "nationality": "India", "dateOfBirth": "1996-10-19", "rightHandedBat": true},
    {"id": 802, "fullName": "Quinn Boshoff", "shortName": "Q Boshoff", "nationality": "South Africa", "dateOfBirth": "1997-11-20", "rightHandedBat": true},
    {"id": 803, "fullName": "Irfan Bhosale", "shortName": "I Bhosale", "nationality": "India", "dateOfBirth": "1998-12-21", "rightHandedBat": true},
    {"id": 804, "fullName": "Jayant Menon", "shortName": "J Menon", "nationality": "India", "dateOfBirth": "1999-01-22", "rightHandedBat": false},
    {"id": 805, "fullName": "Aarav Bajwa", "shortName": "A Bajwa", "nationality": "India", "dateOfBirth": "2000-02-23", "rightHandedBat": true},
    {"id": 806, "fullName": "Vihaan Pawar", "shortName": "V Pawar", "nationality": "India", "dateOfBirth": "1988-03-24", "rightHandedBat": true},
    {"id": 807, "fullName": "Kabir Arora", "shortName": "K Arora", "nationality": "India", "dateOfBirth": "1989-04-25", "rightHandedBat": true},
    {"id": 808, "fullName": "Ishaan Malhotra", "shortName": "I Malhotra", "nationality": "India", "dateOfBirth": "1990-05-26", "rightHandedBat": false},
    {"id": 809, "fullName": "Andre Samuelson", "shortName": "A Samuelson", "nationality": "West Indies", "dateOfBirth": "1991-06-27", "rightHandedBat": true},
    {"id": 810, "fullName": "Reyansh Reddy", "shortName": "R Reddy", "nationality": "India", "dateOfBirth": "1992-07-01", "rightHandedBat": true},
    {"id": 811, "fullName": "Arjun Kapadia", "shortName": "A Kapadia", "nationality": "India", "dateOfBirth": "1993-08-02", "rightHandedBat": true}
   ],
   "captainId": 801,
   "wicketKeeperId": 805,
   "captain": {"id": 801},
   "wicketKeeper": {"id": 805}
  }
 ]
});
