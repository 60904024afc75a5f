-- The program's PostgreSQL database: only the tables and columns that the code reads or writes.

create table locatii (
    id serial primary key,
    name varchar(100) not null,
    status int not null default 1
);

create table item_groups (
    id serial primary key,
    name varchar(100) not null
);

-- the sections of the menu
create table categories (
    id serial primary key,
    name varchar(100) not null,
    status int not null default 1
);

create table subcategories (
    id serial primary key,
    id_category int not null references categories,
    name varchar(100) not null
);

create table products (
    id serial primary key,
    id_subcategory int not null references subcategories,
    name varchar(100) not null
);

-- stores, and the store of each section in each location
create table magazii (
    id serial primary key,
    name varchar(100) not null,
    status int not null default 1
);

create table magazii_sectii (
    id_magazie int not null references magazii,
    id_category int not null references categories,
    id_locatie int not null references locatii
);

create table global_event (
    id serial primary key,
    topic varchar(50) not null,
    operation_type varchar(50),
    created_at timestamp not null default now(),
    filters jsonb,
    payload text
);

create table reservations_orders (
    id_order int not null,
    reservation text,
    group_leader boolean,
    group_uuid varchar(64)
);

create table messaging (
    id serial primary key,
    channel varchar(200) not null,
    text text,
    datevalid timestamp
);
