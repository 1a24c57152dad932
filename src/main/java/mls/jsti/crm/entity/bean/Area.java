/*
 * Holds a location as continent, country, region, region name, province and city. Values are set
 * only through the constructors and read through getters, since there are no setters.
 */
package mls.jsti.crm.entity.bean;

public class Area {

	private String Continent;
	private String Country;
	private String Region;
	private String RegionName;
	private String Province;
	private String City;

	/**
	 * Leaves Continent, Region and RegionName null, so their getters return null for an area built
	 * this way.
	 */
	public Area(String country, String province, String city) {
		Country = country;
		Province = province;
		City = city;
	}

	public String getContinent() {
		return Continent;
	}

	/**
	 * regionName comes last, after city, not beside region, so callers must follow this order.
	 */
	public Area(String continent, String country, String region,
			String province, String city, String regionName) {
		Continent = continent;
		Country = country;
		Region = region;
		Province = province;
		City = city;
		RegionName = regionName;
	}

	public String getRegion() {
		return Region;
	}

	public String getRegionName() {
		return RegionName;
	}

	public String getCountry() {
		return Country;
	}

	public String getProvince() {
		return Province;
	}

	public String getCity() {
		return City;
	}

}
