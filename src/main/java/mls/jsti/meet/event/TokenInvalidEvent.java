package mls.jsti.meet.event;

/**
 * token过期重新登录
 */

public class TokenInvalidEvent {
}
