// Stand-in for the Baidu location SDK (com.baidu.location): receives the locations a LocationClient finds.
package com.baidu.location;

public interface BDLocationListener {

    void onReceiveLocation(BDLocation location);
}
