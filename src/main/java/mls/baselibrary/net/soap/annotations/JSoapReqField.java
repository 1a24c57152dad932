package mls.baselibrary.net.soap.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A field sent in the SOAP request, as an element named like the field; SOAP parameters are
 * positional, so the elements are written by ascending order.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JSoapReqField {
    /**
     * Only compared, so gaps are allowed, e.g. 1, 5, 10.
     */
    int order();
}
