package braranix.db

/** A folder; each table is the file of its name in it. */
class Database(val dir: java.io.File)
