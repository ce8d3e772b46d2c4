// Stand-in for the Mux Data CustomerData model (not served).
package com.mux.stats.sdk.core.model;

public class CustomerData {
    private CustomerPlayerData customerPlayerData;
    private CustomerVideoData customerVideoData;
    private CustomerViewData customerViewData;

    public CustomerPlayerData getCustomerPlayerData() { return customerPlayerData; }

    public void setCustomerPlayerData(CustomerPlayerData customerPlayerData) { this.customerPlayerData = customerPlayerData; }

    public CustomerVideoData getCustomerVideoData() { return customerVideoData; }

    public void setCustomerVideoData(CustomerVideoData customerVideoData) { this.customerVideoData = customerVideoData; }

    public CustomerViewData getCustomerViewData() { return customerViewData; }

    public void setCustomerViewData(CustomerViewData customerViewData) { this.customerViewData = customerViewData; }
}
