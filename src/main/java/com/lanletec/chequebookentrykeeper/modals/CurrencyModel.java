package com.lanletec.chequebookentrykeeper.modals;

import java.util.Objects;

/**
 * A currency of Currency.CurrencyList(): ISO code, symbol and name. The select flag is only a UI
 * mark, so equals and hashCode look at the code alone; the stored choice then matches its row in
 * the list (CurrencyAdapter indexOf).
 */
public class CurrencyModel {
    String currency;
    String currencySymbol;
    String currencyName;
    boolean select;

    public CurrencyModel(String currency, String currencySymbol, String currencyName, boolean select) {
        this.currency = currency;
        this.currencySymbol = currencySymbol;
        this.currencyName = currencyName;
        this.select = select;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CurrencyModel that = (CurrencyModel) o;
        return Objects.equals(currency, that.currency);
    }

    @Override
    public int hashCode() {
        return Objects.hash(currency);
    }
}
