package com.zalmetor.app.bean;

import java.io.Serializable;

/** An order of the order list, in the backend's JSON names. */
public class OrderDetailBean implements Serializable {
    public String order_sn;
    public String goods_title;
    public String goods_price;
    public int goods_num;
    public String order_amount;
    public String status;
    public String status_name;
    public String create_time;
}
