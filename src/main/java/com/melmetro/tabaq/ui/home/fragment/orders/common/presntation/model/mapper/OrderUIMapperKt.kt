package com.melmetro.tabaq.ui.home.fragment.orders.common.presntation.model.mapper
