/*
 * Holds one language row: its code, display name, flag drawable resource and a mutable select flag
 * that the list adapter sets and clears as rows are tapped.
 */
package com.ixdarex.cameraforios.activity.Language;

public class LanguageModel_new {
    
    public int drawRes;

    public String lan_name;
    public String lan_code;
    public boolean select=false;
    
    public LanguageModel_new(String lan_code, String lan_name, boolean select,int drawRes) {
        this.lan_code = lan_code;
        this.lan_name = lan_name;
        this.select = select;
        this.drawRes = drawRes;
    }
    
    public void setSelect(boolean select) {
        this.select = select;
    }
}
