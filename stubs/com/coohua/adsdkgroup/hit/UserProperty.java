/* Stand-in (see SdkAdLoader): the user the ad SDK requests ads for, built by its Builder. */
package com.coohua.adsdkgroup.hit;

public class UserProperty {
    private int appId;
    private long userId;
    private boolean anonymous, filterRegion, coldBoot;
    private String oaid, macAddress, activeChannel, vestPackage, product;
    private Double[] location;

    public long getUserid() { return userId; }
    public String getProduct() { return product; }
    public void setUserid(long userId) { this.userId = userId; }

    public static class Builder {
        private final UserProperty p = new UserProperty();

        public Builder setAppid(int appId) { p.appId = appId; return this; }
        public Builder setOaid(String oaid) { p.oaid = oaid; return this; }
        public Builder setMac_Address(String mac) { p.macAddress = mac; return this; }
        public Builder setUserid(long userId) { p.userId = userId; return this; }
        public Builder setActiveChannel(String channel) { p.activeChannel = channel; return this; }
        public Builder setAnonymous(boolean anonymous) { p.anonymous = anonymous; return this; }
        public Builder setFilterRegion(boolean filter) { p.filterRegion = filter; return this; }
        public Builder setIsColdBoot(boolean coldBoot) { p.coldBoot = coldBoot; return this; }
        public Builder setVestPackge(String vestPackage) { p.vestPackage = vestPackage; return this; }
        public Builder setProduct(String product) { p.product = product; return this; }
        public Builder setLocation(Double[] location) { p.location = location; return this; }
        public UserProperty build() { return p; }
    }
}
