/*
 * Inspects every response after it returns from the chain and reacts to expired sessions by
 * calling onTokenExpired on the shared WiseNetworkConnector. A 401 response is returned untouched
 * after that call. For other responses with the DTA_ENC flag off, the body is only peeked for a
 * nested status code. With the flag on, the body is parsed, decrypted when its status says so, and
 * returned as a fresh JSON body under the original Content-Type.
 */
package com.evrabex.retrfit.encryption

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrabex.model.util.L
import com.evrabex.retrfit.BuildConfig
import com.evrabex.retrfit.RefreshTokenService
import com.evrabex.retrfit.model.BaseResponse
import com.evrabex.retrfit.model.RefreshTokenResponse
import com.evrabex.retrfit.network.RetrofitClient
import com.evrabex.retrfit.network.WiseNetworkConnector
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import okio.BufferedSource
import org.json.JSONObject

class UnauthorizedInterceptor : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    var response = chain.proceed(chain.request())

    // A 401 skips body handling entirely, so its body is never decrypted or checked.
    if (response.code == 401) {
      WiseNetworkConnector.getNetworkConnector()?.onTokenExpired()
    } else {
      response = generateResponse(response)
    }

    return response
  }

  private fun generateResponse(response: Response): Response {

    if (BuildConfig.DTA_ENC != 1) {
      processResponse(response)
    } else {
      return getDecryptedResponse(response)
    }

    return response
  }

  private fun processResponse(response: Response) {
    // Only the first 2048 bytes are peeked, which leaves the real body unread for the caller. A
    // parse error or missing field is logged and the response is returned unchanged.
    val peakBody = response.peekBody(2048)
    try {
      val parser = JsonParser()
      val element = parser.parse(peakBody.string())
      if (element.isJsonObject) {
        val objectResp: JsonObject = element.asJsonObject
        objectResp.getAsJsonObject("Response")?.let {
          it.getAsJsonObject("Status")?.let {
            // The expected shape is {"Response":{"Status":{"statusCode":...}}}, and only the three
            // listed codes trigger onTokenExpired.
            val statusCode = it.get("statusCode").asInt

            when (statusCode) {
              20003, 20005, 20038 -> {
                WiseNetworkConnector.getNetworkConnector()?.onTokenExpired()
              }
            }
          }

        }
      }

    } catch (e: Exception) {
      L.DEBUG.e(
        "UnauthorizedInterceptor",
        e.message ?: "Exception in UnauthorizedInterceptor"
      )
    }
  }

  private fun callTokenRefresh(request: Request, response: Response, chain: Interceptor.Chain): Response {
    var newResponse = response
    var refreshTokenService = RetrofitClient.retrofitClient!!.create(RefreshTokenService::class.java)
    // runBlocking blocks the OkHttp thread until the refresh call, sent with an empty map,
    // completes.
    val refreshToken: BaseResponse<RefreshTokenResponse>? = runBlocking {
      var request = HashMap<String, String>()
      refreshTokenService.refreshToken(request)
    }
    // On a valid reply, the new token is stored in s and userKey in k, and the request is sent
    // again with both as headers. Otherwise the first response is returned.
    if (refreshToken != null && refreshToken.isValidResponse()) {
      val refreshTokenResponse = refreshToken.response?.data as RefreshTokenResponse?
      WiseNetworkConnector.getNetworkConnector()?.s = refreshTokenResponse?.token ?: ""
      WiseNetworkConnector.getNetworkConnector()?.k = refreshTokenResponse?.userKey ?: ""

      newResponse = chain.proceed(
        request.newBuilder().header("token", refreshTokenResponse?.token ?: "")
          .header("userKey", refreshTokenResponse?.userKey ?: "").build()
      )
    }
    return newResponse
  }

  private fun getDataAsJsonFromBody(response: Response): JSONObject {
    var responseBodyString: String
    val responseBody = response.body
    val source: BufferedSource? = responseBody?.source()
    source?.request(Long.MAX_VALUE)
    val buffer: Buffer? = source?.buffer
    // The whole body is buffered and read from a clone so the source is not consumed. A missing
    // body gives an empty string.
    responseBodyString = buffer?.clone()?.readString(Charsets.UTF_8) ?: ""
    return try {
      if (BuildConfig.DTA_ENC != 1) {
        getJsonData(responseBodyString)
      } else {
        val serverResp = getJsonData(responseBodyString)
        val data = serverResp.optString("data", "")
        val statusCode = serverResp.optInt("statusCode")

        // With encryption on, the top-level statusCode picks the handling. Codes 2000 and 2001
        // also call onTokenExpired, 2003 decrypts the "data" field with the decoded key, and every
        // other code parses the raw body.
        when (statusCode) {
          2000, 2001 -> {
            WiseNetworkConnector.getNetworkConnector()?.onTokenExpired()
            getJsonData(responseBodyString)
          }
          2002 -> {
            getJsonData(responseBodyString)
          }
          2003 -> {
            val k = WiseNetworkConnector.getNetworkConnector()?.k ?: ""
            val aes = AesUtility.getInstance(AesUtility.decode(k))
            val result = aes.decrypt(data)
            // An empty decryption result falls back to the raw body.
            if (result!!.isEmpty()) {
              getJsonData(responseBodyString)
            } else {
              getJsonData(result)
            }
          }
          else -> {
            getJsonData(responseBodyString)
          }
        }
      }
    } catch (e: Exception) {
      // Any failure while decoding falls back to parsing the raw body.
      getJsonData(responseBodyString)
    }
  }

  private fun getDecryptedResponse(response: Response): Response {
    val contentType = response.header("Content-Type")
    val data = getDataAsJsonFromBody(response)

    val newResponse = response.newBuilder().body(
      data.toString().toResponseBody(
        contentType?.toMediaTypeOrNull()
      )
    ).build()

    return newResponse
  }

  private fun getData(responseData: String): String {
    return JSONObject(responseData).optString("data")
  }

  private fun getJsonData(data: String): JSONObject {
    L.DEBUG.i("retrofit", data)
    return JSONObject(data)
  }

}
