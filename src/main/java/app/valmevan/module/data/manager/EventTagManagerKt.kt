package app.valmevan.module.data.manager
