/*
 * Encrypts the request body, sends the request and replaces the response body with its decryption.
 * Both directions use the key k from WiseNetworkConnector, taken as UTF-8 bytes. A request without
 * a body goes out unchanged, but the response is always passed through decryption.
 */
package com.evrabex.retrfit.encryption

import com.evrabex.retrfit.network.WiseNetworkConnector
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import okio.BufferedSource

class OAuthInterceptor : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()

    val newRequestBody = sendEncryptedRequestBody(request.body)

    val newRequest = newRequestWithAccessToken(request, newRequestBody)

    val response = chain.proceed(newRequest)

    val newResponseBody = getDecryptedResponse(response)

    // The rebuilt response keeps the original status and headers, and only the body changes.
    return response.newBuilder().body(newResponseBody).build()
  }

  private fun getDecryptedResponse(response: Response): ResponseBody {
    val responseBody = response.body
    val source: BufferedSource? = responseBody?.source()
    // Requesting Long.MAX_VALUE buffers the whole body, and reading a clone of the buffer leaves
    // the original source unconsumed.
    source?.request(Long.MAX_VALUE)
    val buffer: Buffer? = source?.buffer
    val responseBodyString: String? = buffer?.clone()?.readString(Charsets.UTF_8)

    val k = WiseNetworkConnector.getNetworkConnector()?.k ?: ""
    val aes = AesUtility.getInstance(k.toByteArray(Charsets.UTF_8))

    return aes.decrypt(responseBodyString)!!.toResponseBody()
  }

  private fun sendEncryptedRequestBody(request: RequestBody?): RequestBody? {
    var apiRequestBody: RequestBody? = null
    val body: RequestBody? = request
    if (body != null) {
      val buffer = Buffer()
      body.writeTo(buffer)

      val jsonString = buffer.readString(Charsets.UTF_8)

      val k = WiseNetworkConnector.getNetworkConnector()?.k ?: ""
      val aes = AesUtility.getInstance(k.toByteArray(Charsets.UTF_8))
      // The encrypted text becomes the new body with no media type set.
      val encryptedData = aes.encrypt(jsonString)
      apiRequestBody = encryptedData!!.toRequestBody()
    }

    return apiRequestBody
  }

  private fun newRequestWithAccessToken(request: Request, newRequestBody: RequestBody?): Request {
    val newRequestBuilder = request.newBuilder()

    // Only the body is swapped, and the original method is kept. Headers and URL are copied from
    // the request.
    if (newRequestBody != null) {
      newRequestBuilder.method(request.method, newRequestBody)
    }

    return newRequestBuilder.build()
  }
}
