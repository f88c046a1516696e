/*
 * Retrofit endpoint that form-posts one field named data to addAccess, relative to the base URL,
 * and parses the reply as OtpVerificationDto.
 */
package app.network.api2;

import com.app.glossaread.domain.dto.OtpVerificationDto;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;

import retrofit2.http.POST;

public interface AccessApi {

    @FormUrlEncoded
    @POST("addAccess")
    Call<OtpVerificationDto> addAccess(@Field("data") String data);

}
