// Stand-in for the ActivityRouter library (com.github.mzule.activityrouter), written for this
// project: marks an activity with the route(s) Routers.open starts it for, e.g.
// "appModule/mail" for "JSTI://appModule/mail". A segment ":name" matches any value and puts it
// into the extras under "name". Kept at run time, since Routers reads it by reflection.
package com.github.mzule.activityrouter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Router {
    String[] value();
}
