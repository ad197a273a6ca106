CREATE TABLE IF NOT EXISTS groups (id BIGINT AUTO_INCREMENT PRIMARY KEY, name VARCHAR);
CREATE TABLE IF NOT EXISTS projects (id BIGINT AUTO_INCREMENT PRIMARY KEY, name VARCHAR, group_id BIGINT,
  repo_paths VARCHAR, developer_configuration_id BIGINT, start_date VARCHAR, analysis_start_date VARCHAR,
  analysis_plan VARCHAR, config VARCHAR);
CREATE TABLE IF NOT EXISTS analyses (id BIGINT AUTO_INCREMENT PRIMARY KEY, project_id BIGINT, started_at TIMESTAMP,
  duration_ms BIGINT, result_path VARCHAR, warnings VARCHAR);
CREATE TABLE IF NOT EXISTS delta_analyses (id BIGINT AUTO_INCREMENT PRIMARY KEY, project_id BIGINT, repo VARCHAR,
  review_id VARCHAR, created_at TIMESTAMP, result_path VARCHAR);
CREATE TABLE IF NOT EXISTS developer_configurations (id BIGINT AUTO_INCREMENT PRIMARY KEY, name VARCHAR,
  description VARCHAR);
CREATE TABLE IF NOT EXISTS teams (id BIGINT AUTO_INCREMENT PRIMARY KEY, developer_configuration_id BIGINT,
  name VARCHAR);
CREATE TABLE IF NOT EXISTS developers (id BIGINT AUTO_INCREMENT PRIMARY KEY, developer_configuration_id BIGINT,
  name VARCHAR, team_id BIGINT, exdev BOOLEAN DEFAULT FALSE);
CREATE TABLE IF NOT EXISTS developer_aliases (developer_id BIGINT, alias VARCHAR);
CREATE TABLE IF NOT EXISTS architectural_transformations (id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT, pattern VARCHAR, transformation VARCHAR);
CREATE TABLE IF NOT EXISTS critical_code (id BIGINT AUTO_INCREMENT PRIMARY KEY, project_id BIGINT,
  analysis_id BIGINT, name VARCHAR, details VARCHAR);
CREATE TABLE IF NOT EXISTS delta_suppressions (id BIGINT AUTO_INCREMENT PRIMARY KEY, project_id BIGINT,
  repo VARCHAR, review_id VARCHAR, entity VARCHAR, finding VARCHAR, created_at TIMESTAMP);
CREATE TABLE IF NOT EXISTS license (id BIGINT AUTO_INCREMENT PRIMARY KEY, license_key VARCHAR, status VARCHAR,
  checked_at TIMESTAMP);
CREATE TABLE IF NOT EXISTS installation (installed_at TIMESTAMP);
