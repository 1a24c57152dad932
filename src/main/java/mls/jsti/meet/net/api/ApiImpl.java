package mls.jsti.meet.net.api;

import mls.jsti.meet.net.manager.ApiManager;

/**
 * @描述 <p>Api接口主实现类</p>
 */
public class ApiImpl extends ApiManager {
}
