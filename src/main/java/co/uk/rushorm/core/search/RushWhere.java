/*
 * Stores a raw where-clause fragment, returns it unchanged as its statement, and prints it as a
 * JSON-like object tagged with type "where".
 */
package co.uk.rushorm.core.search;

import co.uk.rushorm.core.Rush;

public class RushWhere {

    private String element;

    public RushWhere() {
    }

    public RushWhere(String element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return "{" +
                "\"element\":" + "\"" + element + "\"," +
                "\"type\":\"where\"" +
                "}";
    }

    /**
     * Neither klass nor sql is read or appended to, so the caller must place the returned text
     * itself.
     */
    public String getStatement(Class<? extends Rush> klass, StringBuilder sql) {
        return element;
    }

}
