/*
 * Holds one coin package sold on the wallet screen: its purchase id, coin and bonus counts, price,
 * pay channel, currency symbol, and the description and badge strings shown with it. It is plain
 * getters and setters, and the only logic is getPayCurrency turning a null currency into an empty
 * string.
 */
package com.dratalio.chatlive.center.mywallet.bean;

public class ProductBean {
    private String payPurchaseId;
    private int goldCount;
    private int bonusGold;
    private double payAmount;
    /**
     * Public with no accessors, unlike the other fields; MyWalletActivity sets it to the same USD
     * value it passes to setPayAmount.
     */
    public double price;
    private String payChannel;
    private String payCurrency;
    /**
     * These start empty, so their getters return non-null unless a setter is given null.
     */
    private String description = "";
    private String badge = "";

    public String getBadge() {
        return badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
    public int getBonusGold() {
        return bonusGold;
    }

    public void setBonusGold(int bonusGold) {
        this.bonusGold = bonusGold;
    }

    public String getPayCurrency() {
        // Callers can append this straight onto a price string, because null becomes "".
        return payCurrency == null ? "" : payCurrency;
    }

    public void setPayCurrency(String payCurrency) {
        this.payCurrency = payCurrency;
    }

    public int getGoldCount() {
        return goldCount;
    }

    public void setGoldCount(int goldCount) {
        this.goldCount = goldCount;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getPayPurchaseId() {
        return payPurchaseId;
    }

    public void setPayPurchaseId(String payPurchaseId) {
        this.payPurchaseId = payPurchaseId;
    }
}
