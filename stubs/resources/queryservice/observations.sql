-- Data of the replacement named-query service (stubs/): RFID tag observations, one row per read
-- of a tag (EPC) by a reader at a location.
CREATE TABLE observation (
    id INT PRIMARY KEY,
    epc VARCHAR(64) NOT NULL,
    location VARCHAR(64) NOT NULL,
    reader VARCHAR(32) NOT NULL,
    observed_at TIMESTAMP NOT NULL
);

INSERT INTO observation VALUES
    (1, 'urn:epc:id:sgtin:0614141.107346.2017', 'Dock door 1', 'reader-01', TIMESTAMP '2026-03-02 08:15:00'),
    (2, 'urn:epc:id:sgtin:0614141.107346.2018', 'Dock door 1', 'reader-01', TIMESTAMP '2026-03-02 08:16:30'),
    (3, 'urn:epc:id:sgtin:0614141.107346.2017', 'Warehouse A', 'reader-07', TIMESTAMP '2026-03-02 09:40:00'),
    (4, 'urn:epc:id:sgtin:0614141.107346.2019', 'Dock door 2', 'reader-02', TIMESTAMP '2026-03-02 10:05:00'),
    (5, 'urn:epc:id:sgtin:0614141.107346.2018', 'Warehouse A', 'reader-07', TIMESTAMP '2026-03-02 11:20:00'),
    (6, 'urn:epc:id:sgtin:0614141.107346.2017', 'Store 12', 'reader-31', TIMESTAMP '2026-03-03 14:00:00'),
    (7, 'urn:epc:id:sgtin:0614141.107346.2020', 'Warehouse A', 'reader-08', TIMESTAMP '2026-03-03 15:45:00');
