/*
 * Encrypts each outgoing request before it proceeds down the OkHttp chain, when the DTA_ENC build
 * flag is 1. A GET request has its query string encrypted into one parameter, and every other
 * method has its body encrypted and wrapped as {"data": ...}. Both paths take the key k, the value
 * t and the counter s from the shared WiseNetworkConnector, and they advance s under a class-level
 * lock to build a "token" header. Otherwise requests only gain an "enc: false" header.
 */
package com.evrabex.retrfit.encryption

import com.evrabex.retrfit.BuildConfig
import com.evrabex.retrfit.network.WiseNetworkConnector
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject

class EncryptionInterceptor : Interceptor {


  private val getMethod = "GET"

  override fun intercept(chain: Interceptor.Chain): Response {
    var encryptedRequest = chain.request()

    encryptedRequest = if (getMethod != encryptedRequest.method) {
      createEncRequest(encryptedRequest)
    } else {
      createEncGetRequest(encryptedRequest)
    }

    return chain.proceed(encryptedRequest)
  }

  private fun createEncGetRequest(request: Request): Request {
    var apiRequest = request

    if (BuildConfig.DTA_ENC == 1) {
      val url = apiRequest.url.toString()
      val data = apiRequest.url.query
      var token = ""
      // A blank or absent query is left as is and is marked only with "enc: false".
      if (!data.isNullOrBlank()) {
        val k = WiseNetworkConnector.getNetworkConnector()?.k ?: ""
        val t = WiseNetworkConnector.getNetworkConnector()?.t ?: ""

        val aes = if (k.isNotEmpty()) AesUtility.getInstance(AesUtility.decode(k)) else null

        if (t.isNotEmpty() && aes != null) {
          // The class-level lock makes the read, increment and write of s atomic across both
          // request paths. For example, s "4" is stored as "5", and the token is the hex
          // encryption of "5#" plus t.
          synchronized(EncryptionInterceptor::class.java) {
            var s = WiseNetworkConnector.getNetworkConnector()?.s ?: "0"
            val no = Integer.parseInt(s)
            WiseNetworkConnector.getNetworkConnector()?.s = (no + 1).toString()
            token = aes.encryptToHex((no + 1).toString() + "#" + t)
          }
        }
        // Without a key the query goes out unencrypted and the token header stays empty.
        var encData = if (aes != null) aes.encryptToHex(data) else data

        val split: List<String> =
          url.split("?")
        // split[0] is the URL before the first "?", so the old query parameters are dropped and
        // only Data is added back.
        val baseUrl = split[0]

        // The whole query string is sent as a single "Data" parameter
        val newUrl: HttpUrl =
          apiRequest.newBuilder().url(baseUrl).header("token", token).build().url
            .newBuilder()
            .addQueryParameter("Data", encData)
            .build()
        apiRequest = apiRequest.newBuilder().url(newUrl).header("token", token).build()
      } else {
        apiRequest = apiRequest.newBuilder().addHeader("enc", "false").build()
      }
    } else {
      apiRequest = apiRequest.newBuilder().addHeader("enc", "false").build()
    }
    return apiRequest
  }

  private fun createEncRequest(request: Request): Request {
    var apiRequest = request
    if (BuildConfig.DTA_ENC == 1) {
      val url = apiRequest.url.toString()
      apiRequest = createRequest(apiRequest, url)
    } else {
      apiRequest = apiRequest.newBuilder().addHeader("enc", "false").build()
    }
    return apiRequest
  }

  private fun createRequest(request: Request, url: String): Request {
    var apiRequest = request
    val MEDIA_TYPE = "application/json; charset=utf-8".toMediaTypeOrNull()
    val body: RequestBody? = apiRequest.body
    val buffer = Buffer()
    body?.writeTo(buffer)

    // A null body leaves the buffer empty, so an empty string is what gets encrypted and wrapped.
    var jsonString = buffer.readString(Charsets.UTF_8)

    val k = WiseNetworkConnector.getNetworkConnector()?.k ?: ""
    val t = WiseNetworkConnector.getNetworkConnector()?.t ?: ""

    val aes = if (k.isNotEmpty()) AesUtility.getInstance(AesUtility.decode(k)) else null

    var token = ""
    if (t.isNotEmpty() && aes != null) {
      synchronized(EncryptionInterceptor::class.java) {
        var s = WiseNetworkConnector.getNetworkConnector()?.s ?: "0"
        var no = Integer.parseInt(s)
        WiseNetworkConnector.getNetworkConnector()?.s = (no + 1).toString()
        token = aes.encryptToHex((++no).toString() + "#" + t)
      }
    }

    if (aes != null) {
      jsonString = aes.encrypt(jsonString)!!
    }

    // For example, {"a":1} becomes {"data":"<ciphertext>"}. Without a key, the plain JSON is
    // wrapped as it is.
    jsonString = getEncryptedData(jsonString)

    val encryptedBody = jsonString.toRequestBody(MEDIA_TYPE)

    // Content-Type and Content-Length are reset to match the new wrapped body, not the original
    // one.
    apiRequest =
      apiRequest.newBuilder().url(url).header("Content-Type", encryptedBody.contentType().toString())
        .header("token", token)
        .header("Content-Length", encryptedBody.contentLength().toString())
        .method(apiRequest.method, encryptedBody).build()

    return apiRequest
  }

  private fun getEncryptedData(encryptedData: String): String {
    val objRequest = JSONObject()
    objRequest.put("data", encryptedData)

    return objRequest.toString()
  }


}
