/*
 * Holds one mutable ApiHelper that starts as null, so getApi returns null until setApi runs.
 */
package com.quatelin.rmdriver.data.remote

class ApiHelperHolder {

    var apiHelper:ApiHelper? = null

    fun getApi(): ApiHelper? {
      return apiHelper
    }

    fun setApi(apiHelper: ApiHelper) {
      this.apiHelper = apiHelper
    }
}
