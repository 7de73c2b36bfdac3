package com.zennotix.model
