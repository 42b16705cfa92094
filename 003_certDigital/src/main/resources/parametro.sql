CREATE TABLE parametro (
    parametro VARCHAR(100) NOT NULL PRIMARY KEY,
    valor VARCHAR(4000)
);
