package com.app.glossaread.data.api

import app.model.Resource

/** A request's result under the names BookFragment uses: the app's Resource and its status. */
typealias ApiResponse = Resource<Any?>?

typealias Status = Resource.Status
