/*
 * Plain data for one row of the language list: a code, two display names, a flag drawable and a
 * mutable selected flag.
 */
package com.ixdarex.cameraforios.activity.Language.lang;

public class language_model {

    public int drawRes;
    public String lan_code,lan_name, lan_name2;
    /**
     * Cleared on every item by unSelectAll before a tap sets it on one item.
     */
    public boolean select;

    public language_model(String lan_code,String lan_name, String lan_name2, boolean select,int drawRes) {
        this.lan_code = lan_code;
        this.lan_name = lan_name;
        this.lan_name2 = lan_name2;
        this.select = select;
        this.drawRes = drawRes;
    }
    public void setSelect(boolean select) {
        this.select = select;
    }
}
