/*
 * Joins eight repository and helper interfaces into one type, so a caller holding a DataManager
 * reaches payment types, rules, agencies, work assignments, users, notifications, Twilio and
 * Mapbox through a single dependency. It adds no members of its own.
 */
package com.quatelin.rmdriver.data

import com.quatelin.rmdriver.data.repositories.agencies.AgencyRepository
import com.quatelin.rmdriver.data.repositories.business_rules.BusinessRuleAndFeatureRepository
import com.quatelin.rmdriver.data.repositories.mapbox.MapboxHelper
import com.quatelin.rmdriver.data.repositories.notification.NotificationRepository
import com.quatelin.rmdriver.data.repositories.payment_types.PaymentTypeRepository
import com.quatelin.rmdriver.data.repositories.twilio.TwilioRepository
import com.quatelin.rmdriver.data.repositories.user.UserRepository
import com.quatelin.rmdriver.data.repositories.work_assignments.WorkAssignmentRepository

interface DataManager : PaymentTypeRepository, BusinessRuleAndFeatureRepository, AgencyRepository, WorkAssignmentRepository,
        UserRepository, NotificationRepository, TwilioRepository, MapboxHelper
