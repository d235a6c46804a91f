/*
 * A step run on a database object (an SQLiteDatabase or a Cursor) that returns a result.
 */
package unnamed;

public interface DatabaseFunction {
    Object apply(Object input);
}
