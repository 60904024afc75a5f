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
    name varchar(100) not null,
    price numeric(10,2) not null default 0,
    tax_group char(1) not null default 'A',
    um varchar(10) not null default 'buc',
    descarca_stoc boolean not null default true
);

-- the tables of the restaurant
create table users (
    id serial primary key,
    name varchar(100) not null,
    card varchar(20)
);

create table clienti (
    id serial primary key,
    cod varchar(50),
    adresa varchar(200),
    telefon varchar(50),
    email varchar(100),
    card varchar(20),
    firstname varchar(100),
    lastname varchar(100),
    id_buletin int
);

-- identity cards (patients' CNP)
create table buletine (
    id serial primary key,
    seria varchar(10),
    cnp varchar(13),
    numarul varchar(10),
    sectia varchar(50)
);

-- the clients' addresses: a label and the structured address as JSON
create table adrese (
    id serial primary key,
    id_client int not null references clienti,
    label varchar(100),
    address text not null
);

-- subscriptions (access control): sedinte says whether the type counts sessions
create table tipuri_abonament (
    id serial primary key,
    name varchar(100) not null,
    sedinte boolean not null default false
);

-- status: 1, 2, 3 valid; 4 refused
create table abonamente (
    id serial primary key,
    id_client int not null references clienti,
    id_tip int not null references tipuri_abonament,
    status int not null default 1,
    valid_to date not null,
    sedinte int not null default 0
);

-- entries and exits at the turnstiles, of users or of clients
create table checkins (
    id serial primary key,
    id_user int,
    id_client int,
    time_in timestamp not null default now(),
    time_out timestamp
);

-- status: 0 free, 1 with orders, 2 bill printed; id_user: the waiter
create table mese (
    id serial primary key,
    name varchar(50) not null,
    id_locatie int references locatii,
    status int not null default 0,
    id_user int references users
);

-- the orders on a table until it is cashed
create table comenzi (
    id serial primary key,
    id_masa int not null references mese,
    id_product int not null references products,
    quantity numeric(10,3) not null,
    price numeric(10,2) not null,
    id_platou int not null default 0,
    id_user int references users
);

-- payment types; code is the fiscal printer's payment mode
create table report_items (
    id serial primary key,
    name varchar(100) not null,
    code varchar(10) not null
);

-- fiscal receipts, their sale lines and payments
create table bonuri (
    id serial primary key,
    id_locatie int references locatii,
    nr_masa varchar(50),
    cod_fiscal varchar(20),
    created_at timestamp not null default now(),
    printed boolean not null default false
);

create table bonuri_linii (
    id serial primary key,
    id_bon int not null references bonuri,
    id_product int not null references products,
    quantity numeric(10,3) not null,
    price numeric(10,2) not null,
    descarcat boolean not null default false
);

create table bonuri_plati (
    id serial primary key,
    id_bon int not null references bonuri,
    id_report_item int not null references report_items,
    amount numeric(10,2) not null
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

-- the stock of each product in each store
create table stocuri (
    id_magazie int not null references magazii,
    id_product int not null references products,
    cantitate numeric(12,3) not null,
    primary key (id_magazie, id_product)
);

-- the invoices to clients and what was collected on them (aged debtors report)
create table tva_categorii (
    id serial primary key,
    name varchar(50) not null
);

create table facturi (
    id serial primary key,
    id_client int not null references clienti,
    data timestamp not null,
    valoare numeric(12,2) not null,
    tva numeric(12,2) not null default 0,
    id_tva_categ int references tva_categorii
);

create table incasari (
    id serial primary key,
    id_factura int not null references facturi,
    data timestamp not null,
    suma numeric(12,2) not null
);

-- delivery orders (the Livrari screen)
create table livrari (
    id serial primary key,
    id_locatie int not null references locatii,
    id_sectie int references categories,
    client varchar(100),
    adresa varchar(200),
    total numeric(12,2) not null default 0,
    status varchar(20) not null default 'noua',
    created_at timestamp not null default now()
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
