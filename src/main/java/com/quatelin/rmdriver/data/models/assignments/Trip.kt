package com.quatelin.rmdriver.data.models.assignments

/**
 * Holds only an id, which is 0 when none is given.
 */
class Trip(
    var id: Int = 0
)
