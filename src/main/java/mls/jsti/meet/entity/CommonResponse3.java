package mls.jsti.meet.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Inner wrapper of the CRM list calls (V2/Basic/GetListData): the rows of one page and the number
 * of rows on the server.
 */
public class CommonResponse3<T> {
    /**
     * Gson accepts either key, "data" or "Data". total works the same way.
     */
    @SerializedName(value = "data", alternate = {"Data"})
    T data;
    /**
     * Stays 0 when the response has no total.
     */
    @SerializedName(value = "total", alternate = {"Total"})
    int total;

    public T getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}
