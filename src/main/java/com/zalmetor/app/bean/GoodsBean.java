package com.zalmetor.app.bean;

import java.io.Serializable;

/** A goods of the home list, in the backend's JSON names; platform picks its details screen. */
public class GoodsBean implements Serializable {
    public String id;
    public String title;
    public String shop;
    public String price;
    public String coupon;
    public String after_coupon;
    public int sold;
    public String commission;
    public String platform;
    public String link;
}
