package mls.baselibrary.net.soap.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Namespace of a SOAP request or response class; the request fields are written in it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JSoapClass {
    /**
     * Set as the default xmlns of each request field; nested annotated objects use their own.
     */
    String namespace();
}
