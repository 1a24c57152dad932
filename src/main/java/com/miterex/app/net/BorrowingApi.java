/*
 * Declares the Retrofit calls for borrowing data. One GET lists borrowing records and the other
 * fetches the details for a single project code. Each call returns a CommonResponse in an RxJava
 * Single.
 */
package com.miterex.app.net;

import com.miterex.app.model.borrow.Borrowing;
import com.miterex.app.model.borrow.BorrowingDetails;

import io.reactivex.Single;

import java.util.List;

import mls.jsti.meet.entity.CommonResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface BorrowingApi {

    @GET("/api/borrow/list")
    Single<CommonResponse<List<Borrowing>>> getBorrowing();

    /**
     * Retrofit URL-encodes code before putting it into the {prjCode} path segment.
     */
    @GET("/api/borrow/info/{prjCode}")
    Single<CommonResponse<List<BorrowingDetails>>> getBorrowingDetails(@Path("prjCode") String code);
}
