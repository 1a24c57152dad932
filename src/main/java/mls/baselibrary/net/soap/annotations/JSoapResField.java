package mls.baselibrary.net.soap.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A field filled from the SOAP answer: the element with this local name. For an array of objects
 * every element of that name is one entry; for an array of simple values the children of that
 * element are the entries.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JSoapResField {
    /**
     * Matched on the local name only, so the answer's prefix is ignored; found breadth first below
     * the enclosing element.
     */
    String name();
}
